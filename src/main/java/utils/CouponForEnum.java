/*
 * Enum that declares no constants, so values() returns an empty array.
 */
package utils;

public enum CouponForEnum {
}

package com.rivigo.vyom.payment.client.dto.common.enums;

/**
 * Stand-in for the maker's private payment client enum; the project only holds it as a field type.
 */
public enum ClientEnum {
}

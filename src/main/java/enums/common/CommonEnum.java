/*
 * Single-constant enum; getValue returns that constant's colon-separated key prefix string, fixed
 * at construction.
 */
package enums.common;

public enum CommonEnum {

    REDIS_OTP_KEY("vyom:demand:otp:");

    private String value;

    CommonEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }

}

/*
 * Shared string literals kept as static constants.
 */
package enums.crm;

public class CrmConstants {

    public static final String OMSUSER = "oms";
    public static final String USER = "user";
    public static final String COLON = ":";

}

/*
 * Holds string constants used as header and request parameter keys, together with a few fixed
 * values that go with some of those keys.
 */
package commons;

public class HeaderConstants {

    /**
     * These are short custom keys. Because they are compile-time constants, Java inlines them into
     * the classes that use them, so changing a value means recompiling every caller.
     */
    public static final String ID = "id";
    public static final String USER_ID = "uid";
    public static final String DEMAND_ID = "did";
    public static final String ACCESS_TOKEN = "at";
    public static final String REQUEST_SOURCE = "s";
    public static final String APP_VERSION = "v";
    public static final String LANGUAGE = "ln";
    public static final String FROM_LANGUAGE = "frln";
    public static final String START_LANGUAGE = "sl";
    public static final String DESTINATION_LANGUAGE = "dl";
    public static final String EMAIL_ID = "email";
    public static final String LAST_UPDATE = "lastUpdate";
    public static final String KYC_DOC = "kyc-type";
    public static final String KYC_STATUS = "kyc_status";
    public static final String KYC_DOC_VALUE = "value";
    public static final String BANK_ACCOUNT_NUMBER = "bankAccNumber";
    public static final String IFSC = "ifsc";
    /**
     * This is a value, not a key: a media type that pairs with the ACCEPT key below.
     */
    public static final String ACCEPT_VALUE = "application/json";
    public static final String STATE = "state";
    public static final String TIME_DURATION_TYPE = "time-duration-type";
    public static final String WALLET_STATEMENT_FILTER = "wallet-statement-filter";
    public static final String SOURCE = "source";
    public static final String TRANSACTION_NUMBER = "transaction-number";
    public static final String TRANSACTION_TYPE = "transaction-type";
    public static final String TRANSFER_TYPE = "transfer-type";
    /**
     * These three are values rather than key names; their names tie them to the SOURCE key.
     */
    public static final String SOURCE_VALUE_ONE = "FUEL";
    public static final String SOURCE_VALUE_TWO = "FASTAG";
    public static final String SOURCE_VALUE_THREE = "WALLET";
    public static final String SEARCH_STRING = "searchString";
    public static final String FILE_FORMAT = "file-format";
    public static final String STATEMENT_TYPE = "statement-type";
    public static final String APP_CLIENT_KEY = "client";
    /**
     * This holds a value rather than a key name, and sits next to APP_CLIENT_KEY.
     */
    public static final String APP_CLIENT_TOKEN = "CLIENT_TOKEN_PLACEHOLDER";
    public static final String ADMIN_USER = "au";
    public static final String ADMIN_PASSWORD = "ap";
    public static final String INLAND_CLIENT_ID = "clientid";
    public static final String INLAND_CLIENT_PASSWD = "clientpasswd";
    public static final String PHONE_NUMBER = "phonenumber";
    public static final String FORCE_UPDATE = "forceUpdate";
    public static final String LIMIT = "limit";
    public static final String LONGITUDE = "lon";
    public static final String LATITUDE = "lat";
    public static final String USER = "user";
    public static final String USER_SECRET = "password";
    public static final String COMPANY_ID = "company_id";
    public static final String ACCOUNT_ID = "account_id";
    public static final String GSTIN = "gstin";
    public static final String SITE_ID = "site_id";
    /**
     * These are standard HTTP header names in their usual capitalization. HTTP header names are
     * case-insensitive, so the spelling does not affect matching.
     */
    public static final String CONTENT_TYPE = "Content-Type";
    public static final String ACCEPT = "Accept";
    public static final String ACCEPT_LANGUAGE = "Accept-Language";
    public static final String AUTHORIZATION = "Authorization";
    public static final String TOKEN="postman-token";
    /**
     * AU_VALUE and AP_VALUE hold values for the ADMIN_USER and ADMIN_PASSWORD keys, not key names.
     */
    public static final String AU_VALUE="example-admin-user";
    public static final String AP_VALUE="ADMIN_PASSWORD_PLACEHOLDER";
    public static final String PASS ="pass";
    public static final String OFFSET="offset";
    public static final String MONEY_TOKEN="mat";








}

/*
 * Holds SQL text constants for tables in the demand, notification, credit and payments schemas;
 * every SELECT here has no WHERE clause, so it returns every row unless a caller extends the
 * string.
 */
package commons;

public class MySqlQuery {
	public final static String DEMAND_TABLE = "select * from vyom_demand.demand";
	public final static String DEMAND_USER_TABLE = "select * from vyom_demand.user";
	public final static String DEMAND_USER_ROLE = "select * from vyom_demand.user_role";
	public final static String COMPANY_TABLE = "select * from vyom_demand.company";
	public final static String COMPANY_SITE_TABLE = "select * from vyom_demand.company_site";
	public final static String USER_METADATA_TABLE = "select * from vyom_demand.user_metadata";
	/**
	 * Reads the SMS message tracker in the notification schema. The capitalised "Select" makes no
	 * difference, since SQL keywords ignore case.
	 */
	public final static String OTP_QUERY = "Select * from vyom_notification.sms_message_tracker";
	public final static String ACCOUNT_DETAIL_TABLE = "Select * from vyom_demand.account_detail";
	public final static String CREDIT_CLIENT_ACCOUNT_TABLE = "select * from vyom_credit.client_account";
	public final static String COMPANY_KYC_TABLE = "select * from vyom_demand.company_kyc";
	public final static String DOCUMENT_TABLE = "select * from vyom_demand.end_customer_demand_document";
	public final static String PRICE_TABLE = "select * from vyom_demand.price";
	public final static String PAYMENT_BREAKUP_TABLE = "select * from vyom_demand.payment_breakup";
	public final static String WALLET_DETAILS_TABLE = "select * from vyom_payments.wallet_detail";
	/**
	 * Ends at SET, so this is not runnable SQL until column assignments and normally a WHERE
	 * condition are appended.
	 */
	public final static String UPDATE_WALLET_BALANCE = "update vyom_payments.wallet_detail set";
	public final static String USER_FINANCIAL_DETAIL  = "select * from vyom_demand.user_financial_detail";
}

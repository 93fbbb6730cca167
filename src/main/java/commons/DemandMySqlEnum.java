/*
 * Maps each constant to a SQL fragment over the vyom_demand, vyom_notification, vyom_credit,
 * vyom_payments and vyom_pod schemas, which getQuery returns for callers to run or extend.
 */
package commons;

public enum DemandMySqlEnum {

    DEMAND_TABLE("select * from vyom_demand.demand"),
    DEMAND_USER_TABLE("select * from vyom_demand.user"),
    DEMAND_USER_ROLE("select * from vyom_demand.user_role"),
    COMPANY_TABLE("select * from vyom_demand.company"),
    COMPANY_SITE_TABLE("select * from vyom_demand.company_site"),
    USER_METADATA_TABLE("select * from vyom_demand.user_metadata"),
    OTP_QUERY("Select * from vyom_notification.sms_message_tracker"),
    ACCOUNT_DETAIL_TABLE("Select * from vyom_demand.account_detail"),
    CREDIT_CLIENT_ACCOUNT_TABLE("select * from vyom_credit.client_account"),
    COMPANY_KYC_TABLE("select * from vyom_demand.company_kyc"),
    DOCUMENT_TABLE("select * from vyom_demand.end_customer_demand_document"),
    PRICE_TABLE("select * from vyom_demand.price"),
    PAYMENT_BREAKUP_TABLE("select * from vyom_demand.payment_breakup"),
    WALLET_DETAILS_TABLE("Select * from vyom_payments.wallet_detail"),
    USER_FINANCIAL_DETAIL("select * from vyom_demand.user_financial_detail"),
    /**
     * The fragment ends at set, so the caller must append the column assignments and any where
     * clause.
     */
    UPDATE_WALLET_BALANCE("update vyom_payments.wallet_detail set"),
    /**
     * The fragment ends with where and a trailing space, so the caller must append the condition.
     */
    POD_TABLE("select * from vyom_pod.proof_of_delivery where ");


    /**
     * Set once by the constructor from each constant's argument.
     */
    private String query;

    DemandMySqlEnum(String query) {
        this.query = query;
    }

    public String getQuery() {
        return query;
    }

}

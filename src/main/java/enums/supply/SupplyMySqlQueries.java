/*
 * Holds SQL query text for supply and payments tables as public instance fields, so a caller needs
 * an instance to read them. Two styles exist: strings ending in '= ' that expect a value
 * concatenated to the end, and strings with %s placeholders for String.format, filled in the order
 * they appear.
 */
package enums.supply;

public class SupplyMySqlQueries {
	/**
	 * Concatenation style: appending 42 yields ... where demand_id = 42, with no quoting added, so
	 * the value goes in as written.
	 */
	public String user_demand_with_status = "select * from vyom_supply.user_demand_with_status where demand_id = ";
	public String performa_invoice_info = "select * from vyom_supply.invoice_info where invoice_type = \"PROFORMA\" AND demand_id = ";
	public String final_invoice_info = "select * from vyom_supply.invoice_info where invoice_type = \"FINAL\" AND demand_id = ";
	public String user_id_for_new_user = "select * from vyom_supply.user where phone_number=";
	public String pan_card_and_TDS_kyc_status = "select * from vyom_supply.user_kyc_status where id = ";
	public String pan_card_to_tds = "select * from vyom_supply.pan_card_to_tds where pan_card=";
	public String user_coupon_info = "select * from vyom_supply.user_coupon_info where user_id=";
	/**
	 * Placeholders are unquoted here, so both arguments go in as bare values;
	 * String.format(fuel_recharge_record, 7, 98) gives user_id = 7 AND beneficiary_mobile= 98.
	 */
	public String fuel_recharge_record = "select * from vyom_supply.fuel_recharge_record where user_id = %s AND beneficiary_mobile= %s";
	/**
	 * The truck number placeholder sits inside double quotes, so format with the bare text, e.g.
	 * AB12 becomes truck_number = "AB12".
	 */
	public String fastag_detail_info = "select * from vyom_supply.fastag_detail where user_id = %s AND truck_number = \"%s\"";
	public String accept_price_id = "select * from vyom_supply.user_demand_with_status where user_id = %s AND demand_id = %s"; 
	public String get_district = "select * from vyom_payments.ifsc_detail where bank_code = \"%s\" AND state_code is null";
	public String get_state = "select * from vyom_payments.ifsc_detail where bank_code = \"%s\" ";
	/**
	 * Has no placeholder and returns a single row count over the whole table.
	 */
	public String get_bank_count = "select count(*) from vyom_payments.ifsc_detail";
	public String kyc_status = "select * from vyom_supply.user_kyc_status where id = %s";
	/**
	 * Placeholders fill, in order, the is_active value, the user id inside single quotes and the
	 * truck number inside double quotes.
	 */
	public String update_fastag_detail_info = "UPDATE `vyom_supply`.`fastag_detail` SET `is_active` = %s WHERE (`user_id` = '%s') AND (truck_number = \"%s\")";
	public String fastag_detail = "select * from vyom_supply.fastag_detail where user_id = %s AND fastag_id = \"%s\"";
	public String update_fastag_detail = "UPDATE `vyom_supply`.`fastag_detail` SET `is_active` = %s WHERE (`user_id` = '%s') AND (fastag_id = \"%s\")";

	/**
	 * The subquery resolves user ids from the phone number, so one format argument selects the
	 * fuel wallet rows.
	 */
	public String fuelWalletDetails = "select * from vyom_payments.fuel_wallet where user_id IN (select id from vyom_supply.user where phone_number= %s)";
	public String autoRechargeFastagDetails = "select * from vyom_supply.fastag_detail where truck_number=\"%s\" AND user_id=%s";
	public String tdsValueForASupplier = "select tds from vyom_supply.pan_card_to_tds where pan_card IN (select pan_card_value from vyom_supply.user_kyc_status where id = %s)";
	public String fuelWalletTransaction = "select transaction_type from vyom_payments.fuel_wallet_transaction where fuel_wallet_id = %s AND transaction_number= %s";
	public String fullfuelWalletTransaction = "select * from vyom_payments.fuel_wallet_transaction where booking_id = \"%s\" AND transfer_type = \"\" AND transaction_type = \"\"";
	public String fuelWalletIdForSupplier = "select id from vyom_payments.fuel_wallet where user_id = %s";

	public String user_demand_accept_price = "select * from vyom_supply.user_demand_accept_price where id = %s";

	public String checksecuritySetup = "select * from vyom_supply.user_metadata where user_id = %s";

	public String setsecurePinMadaorty = "UPDATE `vyom_supply`.`user_metadata` SET `secure_pin_mandatory` = %s WHERE (`user_id` = '%s')";

	public String setDisableSecurePinFlag = "UPDATE `vyom_supply`.`user_metadata` SET `enable_secure_pin` = %s WHERE (`user_id` = '%s')";
	
	public String paymentPayU = "select * from vyom_payments.bank_info where bank_name = \"%s\"";
	
	public String demanduserId = "select * from vyom_demand.user where phone_number = %s";
	
	public String wallet_payment_info_PayU = "select * from vyom_payments.wallet_payment_info where transaction_no = %s";
	
	public String wallet_payment_status_PayU = "select * from vyom_payments.wallet_payment_status where transaction_no = %s";
	
	/**
	 * Same lookup as user_id_for_new_user; MySQL matches column names case-insensitively, so
	 * phone_Number reaches the same column.
	 */
	public String userIdQuery = "select * from vyom_supply.user where phone_Number=";
	public String panCompleteQuery = "select pan_card from vyom_supply.user_kyc_status  where id =";
  public String paymentIdQuery = "select * from vyom_payments.user_bank_account where user_id=";
	public String tdsPendingQuery = "select * FROM vyom_supply.user_kyc_status  where id = ";
	public String truckDetailsCrossCheck = "select * from vyom_supply.truck_detail where user_id= %s AND truck_number=\"%s\"";
	/**
	 * Only the truck number and user id are formatted in; the threshold and amount values are
	 * fixed in the string.
	 */
	public String updateTruckFastagDetailForAutoRecharge = "UPDATE `vyom_supply`.`fastag_detail` SET `threshold` = '1800', `amount` = '1700' WHERE truck_number=\"%s\" AND user_id=%s";
	
	/**
	 * Both fuel wallet updates quote the new value and the user id and write one column each:
	 * balance here, credits below.
	 */
	public String updating_balance_fuel_wallet = "UPDATE `vyom_payments`.`fuel_wallet` SET `balance` = '%s' WHERE (`user_id` = '%s')";
	
	public String updating_credit_fuel_wallet = "UPDATE `vyom_payments`.`fuel_wallet` SET `credits` = '%s' WHERE (`user_id` = '%s')";
	
	public String fastag_view_transaction = "select * from vyom_payments.fuel_wallet_transaction where fuel_wallet_id=%s AND transaction_number=\"%s\" and transaction_type=\"%s\"";
	
	public String findingAParticularCoupon = "select * from vyom_payments.coupon_info where coupon_code = %s";
	
	/**
	 * coupon_code is unquoted in both coupon queries, so its value goes in exactly as passed,
	 * while the expiry date is wrapped in single quotes.
	 */
	public String settingExpiryDate = "UPDATE `vyom_payments`.`coupon_info` SET `expiry_date` = '%s' WHERE (`coupon_code` = %s)";
	
	/**
	 * The only query ending in a semicolon; it updates the PAN for every user id matching the
	 * quoted phone number.
	 */
	public String resettingUpdatedPan = "UPDATE vyom_supply.user_kyc_status SET pan_card_value=\"%s\" where id IN (select id from vyom_supply.user where phone_number=\"%s\");";
	
	
}

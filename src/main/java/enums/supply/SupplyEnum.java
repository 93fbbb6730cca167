/*
 * Relative API paths for supply-side user, truck, payment, fastag, fuel and secure-pin calls; each
 * constant stores one path that getURL returns as-is. Several constants share a path, and some
 * paths end in a query parameter, a slash or a placeholder that a value must complete.
 */
package enums.supply;

public enum SupplyEnum {
  PANCARDINFO("/api/user/kyc/pan-card-info"),
  AADHARCARDINFO("/api/user/profile/aadhar-card-info"),
  CANCELLEDCHEQUEINFO("/api/user/profile/cancelled-cheque-info"),
  TDS_INFO("/api/user/profile/tds-info"),
  GENERATE_TDS("/api/user/profile/generate-tds"),
  ADDRESS_PROOF("/api/user/profile/kyc/address"),
  PROFILE_PIC("/api/user/profile/profilepic"),
  PAYMENT_INFO("/api/user/profile/paymentinfo"),
  PROFILE_NAME_UPDATE("/api/user/profile/update"),
  SEND_OTP("/api/user/sendotp"),
  EARNED_MONEY("/api/user/profile/earnedmoney"),
  RECOMMENDED_DEMANDS("/api/user/demand/recommended"),
  /**
   * A v2 path kept beside RECOMMENDED_DEMANDS; the two are separate constants with different URLs.
   */
  RECOMMENDED_DEMANDS_V2("/api/v2/demand/recommendation"),
  ACTIVE_LOADS("/api/user/demand/active"),
  ACCEPT_TRUCKS("/api/user/action/accept/truck"),
  PAYMENT_MODES("/api/user/payments/getpaymentmodes"),
  /**
   * Ends with demandid=, so the demand id follows it; SHARE_TRUCK and APPROVED_POD use the same
   * pattern with their own parameter names.
   */
  CANCEL_TRUCKS("/api/user/action/canceltruck?demandid="),
  CONFIRM_OTP("/api/user/confirmotp"),
  SHARE_TRUCK("/api/util/truck/share?demandId="),
  ASSIGN_TRUCK("/api/util/assignTruckWithPrice"),
  /**
   * Front and back uploads differ only in the type parameter, 0 for front and 1 for back, before
   * the demand id.
   */
  POD_UPLOAD_FRONT("/api/pod/upload?type=0&demandid="),
  POD_UPLOAD_BACK("/api/pod/upload?type=1&demandid="),
  APPROVED_POD("/api/pod/approvePOD?demand_id="),
  TOLLBOOTH_SEARCH("/api/tollbooth/search"),
  REQUEST_ADVANCE_WITH_MODE("/api/user/action/requestadvancewithmode"),
  /**
   * Trailing slash leaves the truck identifier to follow as the next path segment.
   */
  VIEW_TRUCK_DETAILS("/api/user/truck/"),
  TRUCK_DETAILS_UPLOAD("/api/util/truck/upload"),
  TRUCK_SEARCH("/api/user/truck/search"),
  /**
   * Contains a literal {truckNumber} placeholder that must be replaced before the request; getURL
   * does no substitution.
   */
  RESEND_TRACKING_SMS("/api/user/truck/{truckNumber}/resend-tracking-sms"),
  FIND_LOADS("/api/v2/demand/search"),
  GET_OWNER_DETAILS("/api/util/truck/owner"),
  GET_TRUCK_DETAILS_FOR_USER("/api/util/truck"),
  FASTAG_TRUCK("/api/fastags/truck"),
  FASTAG_TRUCK_MAIN("/api/fastags/trucks"),
  GET_FASTAG_TRUCKS("/api/fastags/trucks/"),
  FASTAG_TRUCK_COUNT("/api/fastags/"),
  /**
   * Same path as GET_ALL_FASTAG, so the two constants reach one endpoint.
   */
  FASTAG_CID_DETAILS("/api/fastags/fastagIds"),
  FASTAG_SENDOTP("/api/fastags/send-otp"),
  FASTAG_BENEFITS("/api/fastags/benefits"),
  GET_ALL_FASTAG("/api/fastags/fastagIds"),
  FASTAG_NOT_ENABLED_SCREEN("/api/fastags/not-enabled"),
  FASTAG_REGISTER("/api/fastags/register"),
  /**
   * Identical path to FASTAG_AUTO_RECHARGE.
   */
  FASTAG_AUTO_RECHARGE_INFO("/api/fastags/pre/autorecharge"),
  FASTAG_CONFIRMOTP("/api/fastags/confirm-otp"),
  FASTAG_AUTO_RECHARGE("/api/fastags/pre/autorecharge"),
  /**
   * WALLET_TRANSFER_CONFIRMOTP, CONFIRM_FUEL_OTP and CONFIRM_OTP_OWN_ACCOUNT all hold this same
   * confirm-otp path.
   */
  WALLET_TRANSFER_CONFIRMOTP("/api/user/wallet/transfer/confirm-otp"),
  ACCEPT_PRICE("/api/schedule/paymentinitiated"),
  FUEL_REDEEM("/api/user/wallet/transfer/generate-fuelvoucher"),
  RESEND_OTP_FUEL("/api/user/wallet/transfer/resend-otp"),
  FUEL_CONTACTS("/api/fuel/contacts"),
  /**
   * CHECK_LIMIT and FUEL_REMOVE_CONTACT share this path with a trailing slash for a contact
   * segment, and differ from FUEL_CONTACTS only by that slash.
   */
  CHECK_LIMIT("/api/fuel/contacts/"),
  CONFIRM_FUEL_OTP("/api/user/wallet/transfer/confirm-otp"),
  FUEL_REMOVE_CONTACT("/api/fuel/contacts/"),
  FUEL_SEARCH_CONTACT("/api/fuel/contacts/search"),
  PAY_NEW_ACCOUNT("/api/fuel/pay/new-account"),
  OLD_ACCOUNT_FUEL("/api/fuel/pay/old-account"),
  FUEL_WALLET_BALANCE("/api/fuel/balance"),
  SET_PIN("/api/secure-pin"),
  AUTHENTICATION("/api/secure-pin/authenticate"),
  DELETE_SECURE_PIN("/api/secure-pin/disable"),
  FORGOT_PIN("/api/secure-pin/forgot"),
  IDPROOF_FOR_FORGOT_PIN("/api/secure-pin/forgot/id-proof"),
  UPLOAD_PIC_FOR_IDPROOF("/api/secure-pin/forgot/id-proof/upload"),
  VALIDATE_ADDRESS_PROOF("/api/secure-pin/forgot/input-proof"),
  SECURE_PIN_INFO("/api/secure-pin/info"),
  RESET_SECURE_PIN("/api/secure-pin/reset"),
  OTP_VERIFICATION_OTP_RESET("/api/secure-pin/reset/confirm-otp"),
  RESEND_OTP_FOR_PIN("/api/secure-pin/reset/resend-otp"),
  ADVANCE_PAYMENT_DETAILS("/api/user/payments/advance-details"),
  BALANCE_PAYMENT_DETAILS("/api/user/payments/balance-details"),
  CANCEL_ADVANCE("/api/user/payments/cancel/advance"),
  BANK_LIST("/api/user/payments/ifsc/allBanks"),
  BANK_DETAILS("/api/user/payments/ifsc/bank"),
  GET_PAYMENT_MODES("/api/user/payments/modes") ,
  USER_KYC_DETAILS("/api/user/payments/overallKyc") ,
  PAYMENT_PREFERENCE("/api/user/payments/preference") ,
  TRIP_LEVEL_PAYMENT_PREFERNCE("/api/user/payments/tripPreference"),
  KYC_DETAILS("/api/crm/kyc"), 
  KYC_DOC("/api/crm/user"), 
  SELF_ACCOUNT("/api/user/wallet/self-account/details"), 
  WALLET_STATEMENT("/api/user/wallet/statement"),
  WALLET_TRANSACTION_DETAIL("/api/user/wallet/transaction/detail"), 
  OWN_ACCOUNT_TRANSFER("/api/user/wallet/transfer/to-self"),
  DOWNLOAD("/api/user/wallet/statement/download"),
  CONFIRM_OTP_OWN_ACCOUNT("/api/user/wallet/transfer/confirm-otp"),
  SEARCH_TRANSACTION("/api/user/wallet/statement/search");



  private String path;

  private SupplyEnum(String path) {
    this.path = path;
  }

  /**
   * Returns the path field; the getter name differs from the field name but the value is the same
   * string.
   */
  public String getURL() {
    return path;
  }

}

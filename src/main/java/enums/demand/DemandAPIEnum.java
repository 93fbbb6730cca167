/*
 * Maps each demand-side operation to the request path it calls, and getURL returns that string
 * unchanged, so the caller joins on any host, suffix or query values. Most paths start with /api,
 * but some sit on other roots such as /kyc, /insurance, /route and /spocs. Two constants share one
 * path, so a path does not map back to a single constant.
 */
package enums.demand;

public enum DemandAPIEnum {
	AUTO_COMPLETE("/api/place/autocomplete"),
	PLACE("/api/place"),
	DEMAND("/api/demand"),
	ADMIN_DEMAND("/api/admin/demand"),
	CREATE_LOAD("/api/web/user/demand/create"),
	EC_CREATE_LOAD("/api/end-customer/demand/create"),
	PRICING_REQUEST("/api/user/demand/pricing/request"),
	EC_PRICE_REQUEST("/api/end-customer/demand/price"),
	/**
	 * This path and the POD and history feed paths already hold a query string with named
	 * parameters and no values. Anything appended must continue that query rather than start a new
	 * one with '?'.
	 */
	ACTIVE_LOADS("/api/demand/feed/active?tillUpdateTime"),
	POD_FEED_PATH("/api/demand/feed/pod?tillUpdateTime"),
	PAYMENT_FEED("/api/demand/feed/payment"),
	HISTORY_FEED("/api/demand/feed/history?tillUpdateTime&lastId"),
	INITIATE_TRANSACTION("/api/user/transaction/initiateTransaction"),
	FUND("/api/user/fund"),
	ORDER("/api/v1/order"),
	PAYMENT_MODE("/api/user/payment/payment-modes"),
	ACCOUNT_DETAIL("/api/user/fund/accountDetailsWeb"),
	INITIATE_PAYMENT("/api/user/transaction/initiateMultiPayment"),
	USER_DEMAND("/api/user/demand"),
	SENDOTP("/api/user/sendotp"),
	INITIATE_ADD_FUND("api/user/fund/initiateAddFund"),
	CONFIRM_OTP("/api/user/confirmotp"),
	RATE_EXCHANGE_FEED("/api/vyom/exchange/rate/feed"),
	/**
	 * Same path as VRE_UPDATE_PRICE, so both constants resolve to one endpoint.
	 */
	RATE_EXCHANGE_QUOTE("/api/vyom/exchange/rate/update"),
	RECENT_LOAD_FEED("/api/web/user/demand/frequent"),
	USER_DETAILS("/api/user"),
	USER_PROFILE_UPDATE("/api/user/profile/update"),
	PAYMENT_FEED_COUNT("/api/demand/feed/payment/count"),
	EDIT_RECENT_LOAD("/api/web/user/demand/request/single"),
	MULTI_LOAD_CREATE("/api/web/user/demand/create/multiple"),
	ACTIVE_LOAD_FEED("/api/demand/feed/active"),
	REPORT_ISSUE("/api/util/requestsupport"),
	CREATE_COUPON("/api/util/createCoupon"),
	ADVANCE_PERCENT_UPDATE("/api/util/percentageUpdater"),
	POD_PATH("/api/v1/eVerifiedByVyom"),
	ASSIGN_TRUCK_WITH_PRICE("/api/util/assignTruckWithPrice"),
	/**
	 * Bare version prefix, which ORDER, POD_PATH, CHARGES and other paths also start with.
	 */
	POD_UPLOAD("/api/v1"),
	VRE_FEEDBACK("/api/vyom/exchange/rate/price/feedback"),
	VRE_FILTER("/api/vyom/exchange/rate/filter"),
	ADMIN_COMPANY("/api/admin/company"),
	/**
	 * Ends in '/', like CONSIGNMENT and LOADING_TIME_UPDATE, so a suffix is appended with no extra
	 * slash.
	 */
	ADMIN_USER("/api/admin/user/"),
	SINGLE_ASSIGNMENT("/api/admin/demand/assignment"),
	KYC_AUTOCOMPLETE("/kyc/autocomplete"),
	LOAD_SUGGESTIONS("/load-creation/suggestions"),
	KYC("/api/kyc"),
	STATE("/api/company/state"),
	TEAM_MEMBER("/api/company/members"),
	PINCODE("/api/consignment/state/pincode"),
	COMPANY("/api/company"),
	EC_OUTSTANDING("/api/end-customer/transaction/outstanding"),
	EC_REQUEST_FINANCIER("/api/end-customer/transaction/request/financier"),
	EC_DUE_PAYMENT("/api/end-customer/invoice/due-payment"),
	CONSIGNMENT("/api/consignment/"),
	CONFIG("/api/util/config"),
	FEATURE_MAP("/api/util/featureMap"),
	GSTIN_DETAIL("/api/company/gstin/detail"),
	EWB_AUTH("/api/ewaybill/auth"),
	EC_VRE_FEED("/api/end-customer/vre/feed"),
	EC_VRE_UPDATE("/api/end-customer/vre/update"),
	EC_VRE_FILTER("/api/end-customer/vre/filter"),
	LIVE_TRUCK_FEED("/api/demand/recommendations/feed"),
	BULK_LOAD_CREATION("/api/web/user/demand/request/bulk"),
	KYC_DOC_SUGGESTIONS("/api/company/kyc-details/suggestions"),
	KYC_DETAILS("/api/company/kyc-details"),
	AGENT_REFERRAL_CODE("/api/admin/agent/referral/code"),
	REFERRAL_CODE_VERIFICATION("/api/company/kyc-details/verification/referral-code"),
	GSTIN_PAN_DETAIL("/api/v1/organization/identity/detail"),
	INSURANCE_CLAIM("/insurance/claim/file"),
	INSURANCE_APPROVE("/insurance/approve"),
	LANE_VIEW("/api/admin/address/laneview"),
	ROUTE("/route"),
	GET_CASH_DETAILS("/api/user/transaction/getCashDetails"),
	LOADING_TIME_UPDATE("/api/v1/admin/demandmetas/"),
	CHARGES("/api/v1/charges"),
	VRE_UPDATE_PRICE("/api/vyom/exchange/rate/update"),
	COMPANY_SITE_SPOCS("/spocs"),
	DOCUMENTS_DOWNLOAD_POD("/api/demand/feed/pod/download"),
	DOCUMENTS_DOWNLOAD_HISTORY("/api/demand/feed/history/download");

	/**
	 * Set once in the constructor and never reassigned.
	 */
	private String url;

	DemandAPIEnum(String url) {
		this.url = url;
	}

	public String getURL() {
		return url;
	}
}

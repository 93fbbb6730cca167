/*
 * Shared string constants for supply-side keys, amounts and fixed values.
 */
package enums.supply;

public class SupplyConstants {

	public static final String VYOMNAME = "vyom";
	public static final String PRODUCT = ":supply:";
	public static final String TOKENTYPE = "userToken:";
	public static final String OTP = "otp:";
	public static final String COLON = ":";
	public static final String FUEL = "FUEL";
	/**
	 * Equals VYOMNAME + PRODUCT + OTP, i.e. "vyom" + ":supply:" + "otp:", written out as one
	 * literal, so changing a part does not change it.
	 */
	public static final String otpKey = "vyom:supply:otp:";
	public static final String walletOTPKey = "vyom:supply:wallet:otp:";
	public static final String MAT = "moneyToken:";
	public static final String WALLET = "wallet:";
	public static final String BUBBLE1 = "200";
	public static final String BUBBLE2 = "500";
	public static final String BUBBLE3 = "1000";
	public static final String blockedUid = "846";
	public static final String blockedPanDetail = "ABCDE1234F";
	public static final String blockedPassportDetail = "Z1234567";
}

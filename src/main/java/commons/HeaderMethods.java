/*
 * Builds the HTTP header maps that API calls send to the demand, supply, admin, CRM, POD, toll,
 * payments and KYC endpoints. The user-token variants build a Redis key from the user id and read
 * the access token through RedisKeyGetter. They put that token under "at" next to "uid", and the
 * Mat variants also read a second money token into "mat". getHeaderWithAuth(String) turns a phone
 * number into a user id through DemandDBQuery, then follows the long overload, which starts from a
 * fresh getHeadersWithoutAuth map. Values such as redisURL, versionControl and the admin
 * credential fields are not declared here and are read from the BaseClass_API hierarchy.
 */
package commons;

import com.vyom.athena.base.enums.RequestSourceEnum;

import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Map;

import utils.BaseClass_API;
import utils.DemandDBQuery;
import utils.RedisKeyGetter;

/**
 * Each method fills one static map and returns that same instance, so every caller shares it. Keys
 * put by an earlier call stay in the map unless a later call overwrites them. getHeadersWithoutAuth,
 * and so getHeaderWithAuth, start a new map on each call instead.
 */
public class HeaderMethods extends BaseClass_API {
	/**
	 * Scratch values written by the token methods. Each call overwrites them, so they hold
	 * whatever the most recent call wrote; only the Mat variants set matKey and mat.
	 */
	private static String key,matKey,value;
	/**
	 * Set only by uploadDocHeader. Every other method that uses a uid takes it as a parameter or
	 * local, which hides this field.
	 */
	private static int uid;
	private static String mat;
	/**
	 * The map of the latest getHeadersWithoutAuth or getHeaderWithAuth call. Each call replaces it,
	 * so a map handed out earlier keeps its own keys.
	 */
	private static Map<String, Object> headers = new HashMap<>();
	/**
	 * Unlike headers, this field and the maps below are created once and never reassigned, so each
	 * call keeps adding keys to the same instance.
	 */
	private static Map<String, Object> adminHeaders = new HashMap<>();
	private static Map<String, Object> gstinBridgeHeaders = new HashMap<>();
	private static Map<String, Object> crmHeaders = new HashMap<>();
	private static Map<String, Object> podHeaders = new HashMap<>();
	private static Map<String, Object> acceptTruckHeaders = new HashMap<>();
	/**
	 * Shared by supply_Header and supply_HeaderMat, so once a Mat call has run, the "mat" key is
	 * still present in maps that supply_Header returns later.
	 */
	private static Map<String, Object> supplyHeader = new HashMap<>();
	private static Map<String, Object> sendOTPHeader = new HashMap<>();
	private static Map<String, Object> assignTruckHeaders = new HashMap<>();
	private static Map<String, Object> shareTruckHeaders = new HashMap<>();
	private static Map<String, Object> supplyAssignHeader = new HashMap<>();
	private static Map<String, Object> podUploadHeaders = new HashMap<>();
	private static Map<String, Object> assignTruckWithPriceHeader = new HashMap<>();
	private static Map<String, Object> docUploadHeaders = new HashMap<>();
    private static Map<String, Object> tollBoothXmlHeaders = new HashMap<>();
    private static Map<String, Object> paymentsHeader = new HashMap<>();
	private static Map<String,Object> kycHeaders = new HashMap<>();
	private static Map<String,Object> ownAccountHeaders = new HashMap<>();


	/**
	 * A new map each call, so no "uid" or "at" of an earlier getHeaderWithAuth call is in it.
	 */
	public static Map<String, Object> getHeadersWithoutAuth()
	{
		headers = new HashMap<>();
		headers.put("Accept", "application/json");
		headers.put("Content-Type", "application/json");
		// The source marker "s" is WEB on the demand maps, APP on the supply-side maps and CE in
		// supplyCRMAssignTruckWithPriceHeader.
		headers.put("s", RequestSourceEnum.WEB.name());
		// Version is the literal 2 here, whereas most supply maps use the inherited
		// versionControl.
		headers.put("v", 2);
		headers.put("ln", "en");

		return headers;
	}

	public static Map<String, Object> getHeaderWithAuth() throws Exception {
		// Falls back to the inherited demandUserId, so callers without a user id authenticate as
		// that user.
		return getHeaderWithAuth(demandUserId);
	}

	public static Map<String, Object> getHeaderWithAuth(long uid) throws Exception {

		headers = getHeadersWithoutAuth();
		// Demand token keys include the WEB source segment before the id, for example uid 42 gives
		// a key ending in ":WEB:42". Supply keys have no such segment.
		key = "vyom:demand:userToken:WEB:"+uid;
		// Strips every double quote from the stored token, so a stored value "\"tok\"" is sent as
		// tok. The supply methods send the stored value unchanged.
		value = RedisKeyGetter.getRedisValue(redisURL, key, 10).replaceAll("\"", "");

		// Autoboxing puts uid as a Long here, while the supply methods put an Integer.
		headers.put("uid", uid);
		headers.put("at", value);

		return headers;
	}

	public static Map<String, Object> getHeaderWithAuth(String phoneNumber) throws Exception {

		// Resolves the phone number to a user id first, so the token lookup runs only after a
		// database read.
		long uid = DemandDBQuery.getUserId(phoneNumber);
		return getHeaderWithAuth(uid);
	}

	public static Map<String, Object> getHeaderWithAdminCreds()
	{
		// Carries no "v" key and sends fixed au/ap strings, not the inherited crm or supply admin
		// fields that other methods use.
		adminHeaders.put("Accept", "application/json");
		adminHeaders.put("Content-Type", "application/json");
		adminHeaders.put("s", RequestSourceEnum.WEB.name());
		adminHeaders.put("ln", "en");
		adminHeaders.put("au", "ADMIN_USER_PLACEHOLDER");
		adminHeaders.put("ap", "ADMIN_PASSWORD_PLACEHOLDER");

		return adminHeaders;
	}

	/**
	 * Uses a form-encoded content type, unlike the JSON maps here.
	 */
	public static Map<String, Object> setCrmHeaders() {
		crmHeaders.put("Accept", "*/*");
		crmHeaders.put("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
		crmHeaders.put("Accept-Language", "en-GB,en-US;q=0.9,en;q=0.8");
		return crmHeaders;
	}

	public static Map<String, Object> setTruckAcceptHeaders() {
		acceptTruckHeaders.put("Accept", "application/json");
		acceptTruckHeaders.put("Content-Type", "application/json");
		acceptTruckHeaders.put("postman-token", "");
		// Fixed at 12 instead of versionControl, and the crm admin pair below authenticates
		// instead of a user token.
		acceptTruckHeaders.put("v", 12);
		acceptTruckHeaders.put("au", crm_admin_user);
		acceptTruckHeaders.put("ap", crm_admin_password);
		return acceptTruckHeaders;
	}

	public static Map<String, Object> setPODHeader() {
		podHeaders.put("Content-Type", "application/json");
		// podAuthorization is read from the superclass and sent as the Authorization header.
		podHeaders.put("Authorization", podAuthorization);

		return podHeaders;
	}

	/**
	 * Writes into the same podHeaders map as setPODHeader. Content-Type therefore holds whichever
	 * of the two methods ran last, and a map returned earlier changes when the other method runs.
	 */
	public static Map<String, Object> setPODUploadHeader() {
		podHeaders.put("Authorization", podAuthorization);
		podHeaders.put("Content-Type", "multipart/form-data");
		return podHeaders;
	}
	
	public static Map<String, Object> supply_Header(int uid) throws UnknownHostException{
		// Supply token key for this uid, for example uid 7 gives "vyom:supply:userToken:7". The
		// value is put into "at" without stripping quotes.
		key = "vyom:supply:userToken:"+uid;
		value  = RedisKeyGetter.getRedisValue(redisURL, key, 1);
		supplyHeader.put("Accept", "application/json");
		supplyHeader.put("Content-Type", "application/json");
		supplyHeader.put("ln", "en");
		supplyHeader.put("s", RequestSourceEnum.APP.name());
		supplyHeader.put("uid", uid);
		supplyHeader.put("at", value);
		supplyHeader.put("v", versionControl);
		
		return supplyHeader;
	}
	public static Map<String, Object> supply_HeaderMat(int uid) throws UnknownHostException{
		key = "vyom:supply:userToken:"+uid;
		// The money token sits under a separate key prefix with the same uid, and its value
		// becomes the "mat" header.
		matKey= "vyom:supply:moneyToken:"+uid;
		value  = RedisKeyGetter.getRedisValue(redisURL, key, 1);
		mat=RedisKeyGetter.getRedisValue(redisURL,matKey,1);
		supplyHeader.put("Accept", "application/json");
		supplyHeader.put("Content-Type", "application/json");
		supplyHeader.put("ln", "en");
		supplyHeader.put("s", RequestSourceEnum.APP.name());
		supplyHeader.put("uid", uid);
		supplyHeader.put("at", value);
		supplyHeader.put("v", versionControl);
		supplyHeader.put("mat",mat);
		return supplyHeader;
	}
	public static Map<String, Object> sendOTP(){
		// Carries only version, source and JSON content headers, with no uid or token.
		sendOTPHeader.put("v", versionControl);
		sendOTPHeader.put("s", RequestSourceEnum.APP.name());
		sendOTPHeader.put("Accept", "application/json");
		sendOTPHeader.put("Content-Type", "application/json");
		
		return sendOTPHeader;
	}
	public static Map<String, Object> assignTruckHeader() {
		assignTruckHeaders.put("Accept", "application/json");
		assignTruckHeaders.put("Content-Type", "application/json");
		// Authenticates with the inherited supply admin pair rather than a Redis user token.
		assignTruckHeaders.put("au", supply_admin_user);
		assignTruckHeaders.put("ap", supply_admin_password);
		assignTruckHeaders.put("v", versionControl);
		return assignTruckHeaders;
		
	}
	public static Map<String, Object> shareTruckDetails(int uid) throws UnknownHostException{
		key = "vyom:supply:userToken:"+uid;
		value  = RedisKeyGetter.getRedisValue(redisURL, key, 1);
		shareTruckHeaders.put("Accept", "application/json");
		shareTruckHeaders.put("Content-Type", "application/json");
		shareTruckHeaders.put("s", RequestSourceEnum.APP.name());
		shareTruckHeaders.put("uid", uid);
		shareTruckHeaders.put("at", value);
		shareTruckHeaders.put("v", versionControl);
		shareTruckHeaders.put("v",95);
		shareTruckHeaders.put("ln", "en");
		return shareTruckHeaders;
		
	}
	public static Map<String, Object> supplyAssignTruck(long uid) {
		key = "vyom:supply:userToken:"+uid;
		// Only fixed and inherited values go into this map, so no Redis lookup happens and the
		// parameter adds no "uid" key.
		supplyAssignHeader.put("Accept", "application/json");
		supplyAssignHeader.put("Content-Type", "application/json");
		supplyAssignHeader.put("v",versionControl);
		supplyAssignHeader.put("ln", "en");
		supplyAssignHeader.put("au",supply_admin_user );
		supplyAssignHeader.put("ap", supply_admin_password);
		
		return supplyAssignHeader;
		
	}
	public static Map<String, Object> supplyCRMAssignTruckWithPriceHeader(){
		assignTruckWithPriceHeader.put("Accept", "application/json");
		assignTruckWithPriceHeader.put("Content-Type", "application/json");
		// The only map in this class whose source marker is CE.
		assignTruckWithPriceHeader.put("s",RequestSourceEnum.CE.name());
		assignTruckWithPriceHeader.put("v",versionControl);
		assignTruckWithPriceHeader.put("au", "ADMIN_USER_PLACEHOLDER");
		assignTruckWithPriceHeader.put("ap", "ADMIN_PASSWORD_PLACEHOLDER");
		return assignTruckWithPriceHeader;
		
	}
	
	/**
	 * Token headers like supply_Header, but Content-Type is multipart/form-data for file upload.
	 */
	public static Map<String, Object> podUploadHeaders(int uid) throws UnknownHostException{
		key = "vyom:supply:userToken:"+uid;
		value  = RedisKeyGetter.getRedisValue(redisURL, key, 1);
		podUploadHeaders.put("v",versionControl);
		podUploadHeaders.put("at",value);
		podUploadHeaders.put("s",RequestSourceEnum.APP.name());
		podUploadHeaders.put("uid",uid);
		podUploadHeaders.put("Accept", "application/json");
		podUploadHeaders.put("Content-Type","multipart/form-data");
		podUploadHeaders.put("ln", "en");
		return podUploadHeaders;
	}
	public static Map<String, Object> gstinBridgeHeader(){
		gstinBridgeHeaders.put("Accept", "application/json");
		// Client id and key come from inherited fields; no user token is involved.
		gstinBridgeHeaders.put("clientId",bridgeClientId);
		gstinBridgeHeaders.put("clientKey",bridgeClientKey);
		gstinBridgeHeaders.put("v",1);
		gstinBridgeHeaders.put("Content-Type", "application/json");
		return gstinBridgeHeaders; 	
	}
	public static Map<String, Object> uploadDocHeader(String userid) throws UnknownHostException {
		// strips a trailing ".0" left by numeric cell values, e.g. "123.0" -> "123"
		uid  = Integer.parseInt(userid.replace(".0", ""));
		key = "vyom:supply:userToken:"+uid;
		value  = RedisKeyGetter.getRedisValue(redisURL, key, 1);
		// Version goes in as the String "1", not a number, and this map sets no Accept or
		// Content-Type.
		docUploadHeaders.put("v", "1");
		docUploadHeaders.put("s", RequestSourceEnum.APP.name());
		docUploadHeaders.put("uid", uid);
		docUploadHeaders.put("at", value);
		return docUploadHeaders;
		
	}
	public static Map<String, Object> tollBoothXMlHeaders(int uid) throws UnknownHostException {
		key = "vyom:supply:userToken:"+uid;
		value  = RedisKeyGetter.getRedisValue(redisURL, key, 1);
		// Asks for an XML response while declaring a JSON request body.
		tollBoothXmlHeaders.put("Accept", "application/xml");
		tollBoothXmlHeaders.put("Content-Type", "application/json");
		tollBoothXmlHeaders.put("s", RequestSourceEnum.APP.name());
		tollBoothXmlHeaders.put("uid", uid);
		tollBoothXmlHeaders.put("at", value);
		tollBoothXmlHeaders.put("v", versionControl);
		tollBoothXmlHeaders.put("ln", "en");
		return tollBoothXmlHeaders;
	}
	/**
	 * This shares tollBoothXmlHeaders with tollBoothXMlHeaders, so "mat" stays in the map for
	 * later calls of that method.
	 */
	public static Map<String, Object> tollBoothXMlHeadersWithMat(int uid) throws UnknownHostException {
		key = "vyom:supply:userToken:"+uid;
		matKey= "vyom:supply:moneyToken:"+uid;
		value  = RedisKeyGetter.getRedisValue(redisURL, key, 1);
		mat=RedisKeyGetter.getRedisValue(redisURL,matKey,1);
		tollBoothXmlHeaders.put("Accept", "application/xml");
		tollBoothXmlHeaders.put("Content-Type", "application/json");
		tollBoothXmlHeaders.put("s", RequestSourceEnum.APP.name());
		tollBoothXmlHeaders.put("uid", uid);
		tollBoothXmlHeaders.put("at", value);
		tollBoothXmlHeaders.put("v", versionControl);
		tollBoothXmlHeaders.put("ln", "en");
		tollBoothXmlHeaders.put("mat",mat);
		return tollBoothXmlHeaders;
	}
    public static Map<String, Object> paymentsHeader(){
	    // Holds only the fixed "pass" value and the APP source, with no content type or token.
	    paymentsHeader.put("pass","SUPPLY");
	    paymentsHeader.put("s",RequestSourceEnum.APP.name());
        return paymentsHeader;
    }

	public static Map<String, Object> getKycHeader(){

		// Every value here is fixed or inherited, so no Redis lookup is done; "at" and "mat" carry
		// literal strings rather than stored tokens.
		kycHeaders.put("Accept","application/json");
		kycHeaders.put("Content-Type","application/json");
		kycHeaders.put("ap","ADMIN_PASSWORD_PLACEHOLDER");
		kycHeaders.put("au","ADMIN_USER_PLACEHOLDER");
		kycHeaders.put("at","");
		kycHeaders.put("ln","en");
		kycHeaders.put("mat","dummy");
		kycHeaders.put("s", RequestSourceEnum.APP.name());
		kycHeaders.put("v",versionControl);


		return kycHeaders;
	}

	public static Map<String, Object> getOwnAccountHeaders(){
		// Holds only content, language and source headers, with no uid, token or version.
		ownAccountHeaders.put("Accept","application/json");
		ownAccountHeaders.put("Content-Type","application/json");
		ownAccountHeaders.put("ln","en");
		ownAccountHeaders.put("s",RequestSourceEnum.APP.name());
		return ownAccountHeaders;
	}

}

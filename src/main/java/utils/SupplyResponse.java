/*
 * Drives the supplier side of an API test flow: it logs the configured supplier in by OTP, reads
 * the access token from Redis into a shared header map, then calls the accept-truck and
 * demand-search endpoints and maps the JSON replies with Gson. The static fields headers, key and
 * value are shared by every method and overwritten step by step, so the order of calls matters.
 * supplySendOTP and supplyConfirmOTP replace headers with the OTP header set, and supplyHeaderSet
 * must come after them to add the token headers. It also reads the supplier's phone number from
 * MySQL.
 */
package utils;

import com.google.gson.Gson;
import com.vyom.athena.base.enums.RequestSourceEnum;

import commons.HeaderMethods;

import dto.demand.SupplyFetchRecommendedDto;
import dto.supply.LoadAcceptDto;
import dto.supply.LoadsStatusResponseDto;
import dto.supply.PriceAcceptDto;
import dto.supply.SupplyActiveLoadDto;

import enums.supply.SupplyConstants;
import enums.supply.SupplyEnum;

import io.restassured.response.Response;

import java.io.IOException;
import java.net.UnknownHostException;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.simple.JSONObject;
import org.testng.Assert;

public class SupplyResponse {

	/**
	 * Read once, when the class loads; a later change to BaseClass_API.supplyURL is not seen here.
	 */
	private static String url = BaseClass_API.supplyURL;
	static String path = "api/user/action/accept/truck";
	static long loadId = 0;
	private static String key, value;
	/**
	 * Its content depends on which step ran last, because the OTP steps replace the whole map and
	 * supplyHeaderSet then adds to it.
	 */
	private static Map<String, Object> headers = new HashMap<>();
	private static List<String> placeId = new ArrayList<String>();
	private static Gson gson = new Gson();
	private static String hostName, userName, password;
	private static String redisURL = BaseClass_API.redisURL;
	private static String demandSearchPath = "api/v2/demand/search";


	/**
	 * Must run before DatabaseConnection is called, since getSupplierPhoneNumber passes these
	 * three fields straight to it.
	 */
	public static void mySqlDBSetUp() throws IOException {
		hostName = BaseClass_API.stg_hostName;
		userName = BaseClass_API.stg_MySqlUsername;
		password = BaseClass_API.stg_MySqlPassword;
	}


	public static long getUid()throws Exception{
		return BaseClass_API.getSupplyUserId();
	}

	/**
	 * The token is looked up by a key built from the supply user id. Quotes are stripped so the
	 * raw token goes into the "at" header. put overwrites existing keys, so calling this twice
	 * leaves one set of values.
	 */
	public static void supplyHeaderSet()throws Exception{
		key = "vyom:supply:userToken:"+BaseClass_API.getSupplyUserId();
		value = RedisKeyGetter
				.getRedisValue(redisURL,key,1)
				.replaceAll("\"","");
		headers.put("Accept", "application/json");
		headers.put("Content-Type", "application/json");
		headers.put("s", RequestSourceEnum.APP.name());
		headers.put("uid", BaseClass_API.getSupplyUserId());
		headers.put("at", value);
		headers.put("v", "101");
		headers.put("ln", "en");

	}

	/**
	 * A non-200 status fails the assertion and throws before the body is parsed.
	 */
	public static SupplyActiveLoadDto getSupplyActiveLoads()  {

		Response response = Rest_API_CommonMethods.getRequest(url, path, headers);
		Assert.assertTrue(response.getStatusCode() == 200);
		SupplyActiveLoadDto supplyActiveLoadDto = gson.fromJson(response.asString(), SupplyActiveLoadDto.class);
		return supplyActiveLoadDto;
	}

	/**
	 * Rate, bonus and reference are copied from the load whose metadata id matches. If none match,
	 * the result holds only noOfTrucks = 1, with no price and no metadata id. The same
	 * priceAcceptDto is reused, so with several matches the last one wins: for ids [5, 7, 5] and a
	 * target of 5, the third entry's values are kept.
	 */
	public static LoadAcceptDto setLoadAcceptDtoData(long demandMetaDataId) {

		SupplyActiveLoadDto supplyActiveLoadDto = getSupplyActiveLoads();
		List<LoadsStatusResponseDto> loads = supplyActiveLoadDto.getLoads();
		int size = loads.size();

		LoadAcceptDto loadAcceptDto = new LoadAcceptDto();
		loadAcceptDto.setNoOfTrucks(1);
		PriceAcceptDto priceAcceptDto = new PriceAcceptDto();
		

			for(int i=0;i<size;i++) {
				if(loads.get(i).getLoadsResponseDto().getMetaDataId()==demandMetaDataId) {
					priceAcceptDto.setVyomRate(loads.get(i).getLoadPriceDto().getVyomRate());
					priceAcceptDto.setBonus(loads.get(i).getLoadPriceDto().getBonus());
					priceAcceptDto.setPriceReferenceNo(loads.get(i).getLoadPriceDto().getPricingRefNo());
					loadAcceptDto.setDemandMetadataId(demandMetaDataId);
					loadAcceptDto.setPriceAcceptDto(priceAcceptDto);
				}
			}

		return loadAcceptDto;
	}


	public static String getSupplierPhoneNumber() throws Exception {
		mySqlDBSetUp();
		Statement stmt = DatabaseConnection.databaseConnection(hostName, userName, password);
		String query = "select * from vyom_supply.user where id = "+BaseClass_API.getSupplyUserId();
		// Stays empty when no row matches; with several rows the last one wins. The connection is
		// closed, with its statement and result set, when the read ends.
		String phoneNumber = "";
		try (Connection connection = stmt.getConnection()) {

			ResultSet resultSet = stmt.executeQuery(query);
			while (resultSet.next()) {
				phoneNumber = resultSet.getString("phone_number");
			}

		} catch (SQLException e) {
			e.printStackTrace();
			throw e;
		}

		return phoneNumber;
	}


	/**
	 * Accepts one truck.
	 */
	public static Response matchTruck(long demandMetaDataId,long vyomRate,String priceRefNum)throws Exception
	{
		return matchTruck(demandMetaDataId,vyomRate,priceRefNum,1);
	}
	/**
	 * The status is not checked here; the caller gets the raw response. The bonus is always sent
	 * as 0.
	 */
	public static Response matchTruck(long demandMetaDataId,long vyomRate,String priceRefNum,int numberOfTrucks)throws Exception
	{
		Thread.sleep(50000);
		supplySendOTP();
		supplyConfirmOTP();
		supplyHeaderSet();
		LoadAcceptDto loadAcceptDto = new LoadAcceptDto();
		PriceAcceptDto priceAcceptDto = new PriceAcceptDto();
		priceAcceptDto.setVyomRate(vyomRate);
		priceAcceptDto.setBonus(0);
		priceAcceptDto.setPriceReferenceNo(priceRefNum);
		loadAcceptDto.setPriceAcceptDto(priceAcceptDto);
		loadAcceptDto.setNoOfTrucks(numberOfTrucks);
		loadAcceptDto.setDemandMetadataId(demandMetaDataId);

		Response response = Rest_API_CommonMethods.postRequest(url, path, headers, loadAcceptDto);
		return response;
	}

	public static void supplySendOTP()
	{
		// Replaces the shared headers, dropping any token headers set earlier, so supplyHeaderSet
		// must run again afterwards.
		headers = HeaderMethods.sendOTP();
		JSONObject payload = new JSONObject();
		payload.put("phoneNumber", BaseClass_API.supply_phoneNumber);
		Response response =  Rest_API_CommonMethods.postRequestJson(BaseClass_API.supplyURL, SupplyEnum.SEND_OTP.getURL(),headers,payload);
		Assert.assertEquals(response.getStatusCode(),200);

	}
	public static void supplyConfirmOTP() throws UnknownHostException {
		headers = HeaderMethods.sendOTP();
		JSONObject payload = new JSONObject();
		key = SupplyConstants.otpKey+BaseClass_API.supply_phoneNumber;
		// The OTP is read from the staging Redis URL, not from redisURL, which the token lookup
		// uses.
		value = RedisKeyGetter.getRedisValue(BaseClass_API.stg_redisURL,key,1);
		payload.put("phoneNumber", BaseClass_API.supply_phoneNumber);
		payload.put("otp", value);
		Response response =  Rest_API_CommonMethods.postRequestJson(BaseClass_API.supplyURL, SupplyEnum.CONFIRM_OTP.getURL(),headers,payload);
		Assert.assertEquals(response.getStatusCode(),200);
	}
	
	/**
	 * Logs in and sets token headers itself. It then sends the search as query parameters and
	 * parses the body without checking the status.
	 */
	public static SupplyFetchRecommendedDto supplyFetchRecommended(String startPlaceId,String endPlaceId,long vehicletype)throws Exception {
		supplySendOTP();
		supplyConfirmOTP();
		supplyHeaderSet();
		Map<String, Object> parms = new HashMap<String, Object>();
		parms.put("destination", endPlaceId);
		parms.put("source", startPlaceId);
		parms.put("vehicle-type-id", vehicletype);
		parms.put("suggestion", false);
		parms.put("start",0);
		Response response =  Rest_API_CommonMethods.getRequest(url, demandSearchPath,headers,parms);
		return gson.fromJson(response.asString(), SupplyFetchRecommendedDto.class);
	}

}

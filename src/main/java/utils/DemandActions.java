/*
 * Wraps the demand service's HTTP endpoints as static helpers for TestNG tests, along with a few
 * calls to the POD service, the bridge service, MySQL and Redis. Most helpers join
 * BaseClass_API.demandEndPoint with a DemandAPIEnum path and send the request through
 * Rest_API_CommonMethods with a header map. They then assert a 200 status and let Gson turn the
 * body into a response DTO. User-scoped calls read the static headers map, so one of the setHeader
 * overloads must run first; helpers that pass HeaderMethods.getHeaderWithAdminCreds() fetch admin
 * headers on each request instead. Address lookups also carry state: each
 * autoCompleteAddress(String, LoadingPointEnum) call appends a place id that placeAPI later posts.
 * Every field is static, so this state is shared by all callers in the JVM.
 */
package utils;

import com.google.gson.Gson;
import com.vyom.common.response.dto.CompanyCreateOrUpdateResponseDto;

import commons.DemandMySqlEnum;
import commons.HeaderMethods;

import dto.crm.AssignTruckWithPriceDto;
import dto.demand.ActiveLoadsFeedDto;
import dto.demand.AgentReferralCodeDto;
import dto.demand.ConfigDetailsDto;
import dto.demand.CreationInfo;
import dto.demand.DemandCreationDTO;
import dto.demand.DemandRatingDto;
import dto.demand.InitiatePaymentRequestDto;
import dto.demand.InitiateTransactionRequestDto;
import dto.demand.InitiateTransactionResponseDto;
import dto.demand.KycDetail;
import dto.demand.LoadCancelResponseDto;
import dto.demand.LoadCreationResponseDto;
import dto.demand.LoadRequestDto;
import dto.demand.PODReconciliationRequestDto;
import dto.demand.PODReconciliationResponseDto;
import dto.demand.PODResponseDto;
import dto.demand.PODUploadResponseDto;
import dto.demand.PaymentFeedResponseDto;
import dto.demand.PlaceIdDto;
import dto.demand.PricingResponseDto;
import dto.demand.RateExchangeFeedResponseDto;
import dto.demand.demandRequestDtos.AdminCompanyCreationRequestDto;
import dto.demand.demandRequestDtos.AdvancePercentUpdateRequestDto;
import dto.demand.demandRequestDtos.BulkLoadCreationRequestDto;
import dto.demand.demandRequestDtos.CancelLoadRequestDto;
import dto.demand.demandRequestDtos.ChargesV2RequestDto;
import dto.demand.demandRequestDtos.ConfirmOTPRequestDto;
import dto.demand.demandRequestDtos.CreateCouponRequestDto;
import dto.demand.demandRequestDtos.EWBCreationRequestDto;
import dto.demand.demandRequestDtos.ErpCompanyCreationRequestDto;
import dto.demand.demandRequestDtos.ErpTeamMemberAddRequestDto;
import dto.demand.demandRequestDtos.GstinRequestDto;
import dto.demand.demandRequestDtos.InitiateAddFundRequestDto;
import dto.demand.demandRequestDtos.InsuranceApproveRequestDto;
import dto.demand.demandRequestDtos.InsuranceRequestDto;
import dto.demand.demandRequestDtos.KycDetailsVerificationWithReferralCodeRequest;
import dto.demand.demandRequestDtos.MultipleLoadAddRequestDto;
import dto.demand.demandRequestDtos.PhoneNumberRequestDto;
import dto.demand.demandRequestDtos.PricingRequestDto;
import dto.demand.demandRequestDtos.QuoteRateRequestDto;
import dto.demand.demandRequestDtos.RecentLoadEditRequestDto;
import dto.demand.demandRequestDtos.SendOTPRequestDto;
import dto.demand.demandRequestDtos.SingleAssignmentDto;
import dto.demand.demandRequestDtos.SiteCreationRequestDto;
import dto.demand.demandRequestDtos.UpdateCompanySpocsDto;
import dto.demand.demandRequestDtos.UpdateLoadingTimeRequestDto;
import dto.demand.demandRequestDtos.UserCreationRequestDto;
import dto.demand.demandRequestDtos.UserLanePriceFeedbackDto;
import dto.demand.demandRequestDtos.UserProfileUpdateRequestDto;
import dto.demand.demandRequestDtos.UserUpdateRequestDto;
import dto.demand.demandRequestDtos.VreUpdatePriceDto;
import dto.demand.demandResponseDtos.AccountDetailResponseDto;
import dto.demand.demandResponseDtos.ActiveFeedSearchResponseDto;
import dto.demand.demandResponseDtos.AdminApiCompanySiteResponseDto;
import dto.demand.demandResponseDtos.AdminUserCreateResponseDto;
import dto.demand.demandResponseDtos.AutoCompleteResponseDto;
import dto.demand.demandResponseDtos.BulkLoadCreationResponseDto;
import dto.demand.demandResponseDtos.CashChallanDocResponseDto;
import dto.demand.demandResponseDtos.CashChallanResponseDto;
import dto.demand.demandResponseDtos.CodeMessageResponseDto;
import dto.demand.demandResponseDtos.CodeResponse;
import dto.demand.demandResponseDtos.CompanyCreationResponseDto;
import dto.demand.demandResponseDtos.CompanySiteResponseDto;
import dto.demand.demandResponseDtos.CompanySpocsUpdateResponseDto;
import dto.demand.demandResponseDtos.ConfirmOTPResponseDto;
import dto.demand.demandResponseDtos.CountResponseDto;
import dto.demand.demandResponseDtos.DocumentResponseDto;
import dto.demand.demandResponseDtos.ERPCompanyCreationResponseDto;
import dto.demand.demandResponseDtos.EWBAuthResponseDto;
import dto.demand.demandResponseDtos.EWBCreationResponseDto;
import dto.demand.demandResponseDtos.ErpTeamMemberAddResponseDto;
import dto.demand.demandResponseDtos.FeatureMapResponseDto;
import dto.demand.demandResponseDtos.FundResponseDto;
import dto.demand.demandResponseDtos.GstinDetailResponseDto;
import dto.demand.demandResponseDtos.GstinResponseDto;
import dto.demand.demandResponseDtos.HistoryFeedResponseDto;
import dto.demand.demandResponseDtos.InitiateAddFundResponseDto;
import dto.demand.demandResponseDtos.InitiatePaymentResponseDto;
import dto.demand.demandResponseDtos.KycDetailsResponseDto;
import dto.demand.demandResponseDtos.KycResponseDto;
import dto.demand.demandResponseDtos.KycSuggestionResponseDto;
import dto.demand.demandResponseDtos.LiveTruckRecommendedDto;
import dto.demand.demandResponseDtos.LoadSuggestionResponseDto;
import dto.demand.demandResponseDtos.MultipleLoadAddResponseDto;
import dto.demand.demandResponseDtos.OrderApiResponseDto;
import dto.demand.demandResponseDtos.OrganisationDetailResponseDto;
import dto.demand.demandResponseDtos.OutstandingResponseDto;
import dto.demand.demandResponseDtos.PaymentModeResponseDto;
import dto.demand.demandResponseDtos.PincodeResponseDto;
import dto.demand.demandResponseDtos.PlaceResponseDto;
import dto.demand.demandResponseDtos.QuoteRateResponseDto;
import dto.demand.demandResponseDtos.RatingResponseDto;
import dto.demand.demandResponseDtos.RecentLoadEditResponseDto;
import dto.demand.demandResponseDtos.RecentLoadsResponseDto;
import dto.demand.demandResponseDtos.RouteResponseDto;
import dto.demand.demandResponseDtos.SendOTPResponseDTO;
import dto.demand.demandResponseDtos.SingleAssignmentResponseDto;
import dto.demand.demandResponseDtos.StateResponseDto;
import dto.demand.demandResponseDtos.SuggestedSiteResponseDto;
import dto.demand.demandResponseDtos.TeamMemberResponseDto;
import dto.demand.demandResponseDtos.UserDetailsResponseDto;
import dto.demand.demandResponseDtos.UserProfileUpdateResponseDto;
import dto.demand.demandResponseDtos.VreSearchResponseDto;
import dto.demand.demandResponseDtos.VreUpdatePriceResponseDto;

import enums.common.CommonEnum;
import enums.demand.DemandAPIEnum;
import enums.demand.DemandInputConstant;
import enums.demand.KycType;
import enums.demand.LoadingPointEnum;
import enums.demand.PaymentOperationEnum;

import io.restassured.response.Response;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.testng.Assert;

public class DemandActions
{
    /**
     * Request body for placeAPI; its place-id list is set from placeIdList after every
     * single-location autocomplete call, so it reflects all ids gathered so far.
     */
    private static  PlaceIdDto placeIdDto = new PlaceIdDto();
    /**
     * One Gson instance parses every response body; with default settings, JSON fields that have
     * no matching DTO field are ignored and DTO fields absent from the JSON are left unset.
     */
    private static Gson gson = new Gson();
    /**
     * Holds the last response of autoCompleteAddress(String, LoadingPointEnum); the map-based
     * overload declares a local of the same name and leaves this field untouched.
     */
    private static AutoCompleteResponseDto autoCompleteResponseDto;
    /**
     * Collects the first place id of every single-location autocomplete call, in call order;
     * nothing in this class clears it, so ids from earlier lookups are still sent by later
     * placeAPI calls.
     */
    private static List<String> placeIdList = new ArrayList<>();
    /**
     * Auth headers for the currently selected user, read by most helpers; each setHeader overload
     * replaces the whole map, and it stays empty until one of them runs.
     */
    private static Map<String, Object> headers = new HashMap<>();
    /**
     * Filled by setAdminHeader with admin-credential headers.
     */
    private static Map<String, Object> adminHeaders = new HashMap<>();
    /**
     * Staging MySQL host, user name and password, copied from BaseClass_API by mySqlDBSetUp.
     */
    private static String hostName;
    private static String userName;
    private static String password;

    /**
     * Copies the staging MySQL settings into the static fields; getDemandMetaDataId calls it
     * before each of its queries.
     */
    public static void mySqlDBSetUp()
    {
        hostName = BaseClass_API.stg_hostName;
        userName = BaseClass_API.stg_MySqlUsername;
        password = BaseClass_API.stg_MySqlPassword;
    }

    /**
     * Selects the default authenticated user for all later shared-header calls by swapping in a
     * header map built by HeaderMethods.
     */
    public static void setHeader() throws Exception {
        headers = HeaderMethods.getHeaderWithAuth();
    }

    /**
     * Same as setHeader(), but authenticates as the given user id.
     */
    public static void setHeader(long userId) throws Exception {
        headers = HeaderMethods.getHeaderWithAuth(userId);
    }

    /**
     * Resolves the phone number to a demand user id first, then builds headers for that id; if
     * either step throws, the assignment never happens and the previous headers stay in place.
     */
    public static void setHeader(String phoneNumber) throws Exception {
        headers = HeaderMethods.getHeaderWithAuth(HeaderMethods.getDemandUserId(phoneNumber));
    }

    /**
     * Stores admin-credential headers in adminHeaders; the admin helpers below fetch their own
     * admin headers from HeaderMethods on each call.
     */
    public static void setAdminHeader() throws Exception {
        adminHeaders = HeaderMethods.getHeaderWithAdminCreds();
    }

    /**
     * Starts the OTP login by posting without auth headers. The body is parsed without a status
     * check, so an error body also reaches the caller as a SendOTPResponseDTO.
     */
    public static SendOTPResponseDTO sendOTP(SendOTPRequestDto sendOTPRequestDto) throws Exception
    {
        Response response = Rest_API_CommonMethods.postRequest(BaseClass_API.demandEndPoint,DemandAPIEnum.SENDOTP.getURL(), HeaderMethods.getHeadersWithoutAuth(),sendOTPRequestDto);
        SendOTPResponseDTO sendOTPResponseDTO = gson.fromJson(response.asString() , SendOTPResponseDTO.class) ;
        return sendOTPResponseDTO;
    }

    /**
     * Reads the OTP for the default transporter number configured in BaseClass_API.
     */
    public static String getOTP() throws Exception
    {
        return getOTP(BaseClass_API.transporterPhoneNumber);
    }

    /**
     * Reads the OTP straight from Redis instead of any API.
     */
    public static String getOTP(String phoneNumber) throws Exception
    {
        // The Redis key is the REDIS_OTP_KEY value with the phone number appended directly, with
        // no separator added here.
        String key = CommonEnum.REDIS_OTP_KEY.getValue() + phoneNumber;
        // The third argument, 10, is passed to RedisKeyGetter unchanged. Every double quote in the
        // stored value is removed, so a JSON-quoted "123456" becomes 123456. replaceAll is called
        // on the result directly, so the getter must return a non-null value.
        String value = RedisKeyGetter.getRedisValue(BaseClass_API.stg_redisURL, key, 10).replaceAll("\"", "");
        return value;
    }

    /**
     * Completes the OTP login without auth headers; like sendOTP, it skips the status check and
     * parses whatever body comes back.
     */
    public static ConfirmOTPResponseDto confirmOTP(ConfirmOTPRequestDto confirmOTPRequestDto) throws Exception
    {
        Response response = Rest_API_CommonMethods.postRequest(BaseClass_API.demandEndPoint,DemandAPIEnum.CONFIRM_OTP.getURL(), HeaderMethods.getHeadersWithoutAuth(), confirmOTPRequestDto);
        ConfirmOTPResponseDto confirmOTPResponseDto = gson.fromJson(response.asString(), ConfirmOTPResponseDto.class);
        return confirmOTPResponseDto;
    }

    /**
     * Sends a GET to the ORDER path with caller-supplied query parameters and the shared user
     * headers. There is no status assertion, so a failing call yields a DTO parsed from the error
     * body.
     */
    public static OrderApiResponseDto orderPricingApi(Map<String, Object> queryParams) throws Exception
    {
        Response response = Rest_API_CommonMethods.getRequest(BaseClass_API.demandEndPoint,DemandAPIEnum.ORDER.getURL(),headers,queryParams);
        OrderApiResponseDto orderApiResponseDto = gson.fromJson(response.asString(), OrderApiResponseDto.class);
        return orderApiResponseDto;
    }

    /**
     * Looks up a location and remembers its top suggestion, so that a later placeAPI call can
     * resolve it. Call it once per loading or unloading point, in the order the places should
     * appear.
     */
    public static AutoCompleteResponseDto autoCompleteAddress(String location, LoadingPointEnum pointEnum) throws Exception
    {
        // The query string is built by hand: location is inserted exactly as given, pointEnum
        // through its toString, and type is fixed to ADD_LOAD.
        String locationQuery = "?query="+location+"&loadingPointEnum="+pointEnum+"&type=ADD_LOAD";
        Response response = Rest_API_CommonMethods.getRequest(BaseClass_API.demandEndPoint,DemandAPIEnum.AUTO_COMPLETE.getURL()+locationQuery,headers);
        // The failure message names both the point and the location, so it shows which of several
        // successive lookups broke.
        Assert.assertTrue(response.getStatusCode()==200,"Failure in auto complete : "+pointEnum+" -  Location :"+location);
        autoCompleteResponseDto = gson.fromJson(response.asString(), AutoCompleteResponseDto.class);
        // Only element 0 of the suggestion list is kept; an empty list makes get(0) throw
        // IndexOutOfBoundsException even though the 200 check passed.
        String placeId = autoCompleteResponseDto.getAutoCompleteAddressDtoList().get(0).getPlaceId();
        placeIdList.add(placeId);
        // Re-set after every append, so placeIdDto carries the full accumulated list, e.g. two ids
        // after autocompleting a loading point and then an unloading point.
        placeIdDto.setPlaceIdList(placeIdList);
        return autoCompleteResponseDto;
    }

    /**
     * Query-map variant: sends the caller's params, asserts 200 and returns the parsed
     * suggestions. It does not touch placeIdList, placeIdDto or the static
     * autoCompleteResponseDto.
     */
    public static AutoCompleteResponseDto autoCompleteAddress(Map<String,Object> queryParams)
    {
        Response response = Rest_API_CommonMethods.getRequest(BaseClass_API.demandEndPoint,DemandAPIEnum.AUTO_COMPLETE.getURL(),headers,queryParams);
        Assert.assertTrue(response.getStatusCode()==200,"Failure in "+DemandAPIEnum.AUTO_COMPLETE.getURL());
        AutoCompleteResponseDto autoCompleteResponseDto = gson.fromJson(response.asString(),AutoCompleteResponseDto.class);
        return autoCompleteResponseDto;
    }

    /**
     * Returns the raw response from the recommendations path, which is written literally here
     * rather than taken from DemandAPIEnum; there is no status check, so callers inspect the
     * status themselves.
     */
    public static Response liveTruckFeedApi(Map<String,Object> queryParams) throws Exception
    {
        Response response = Rest_API_CommonMethods.getRequest(BaseClass_API.demandEndPoint,"/api/demand/recommendations",headers,queryParams);
        return response;
    }

    /**
     * Posts every place id gathered so far by autoCompleteAddress(String, LoadingPointEnum) to
     * PLACE, so it must follow those lookups. Ids from earlier tests in the same JVM are still in
     * the list as well.
     */
    public static PlaceResponseDto placeAPI() throws Exception
    {
        Response response = Rest_API_CommonMethods.postRequest(BaseClass_API.demandEndPoint,DemandAPIEnum.PLACE.getURL(),headers,placeIdDto) ;
        Assert.assertTrue(response.getStatusCode() == 200 ,"Failure in placeAPI");
        PlaceResponseDto placeResponseDto = gson.fromJson(response.asString(),PlaceResponseDto.class);
        return placeResponseDto;
    }

    /**
     * Requests a price for the load described by the DTO as the shared-header user; a failed
     * assertion reports "Failure in Pricing API".
     */
    public static PricingResponseDto pricingAPI(LoadRequestDto loadRequestDto) throws Exception
    {
        Response response = Rest_API_CommonMethods.postRequest(BaseClass_API.demandEndPoint,DemandAPIEnum.PRICING_REQUEST.getURL(),headers,loadRequestDto);
        Assert.assertTrue(response.getStatusCode() == 200,"Failure in Pricing API");
        PricingResponseDto pricingResponseDto = gson.fromJson(response.asString(),PricingResponseDto.class);
        return pricingResponseDto;
    }

    /**
     * Creates a load for the shared-header user and returns the parsed creation result after a 200
     * check.
     */
    public static LoadCreationResponseDto createLoad(DemandCreationDTO demandCreationDTO) throws Exception
    {
        Response response = Rest_API_CommonMethods.postRequest(BaseClass_API.demandEndPoint,DemandAPIEnum.CREATE_LOAD.getURL(), headers, demandCreationDTO);
        Assert.assertTrue(response.getStatusCode() == 200,"Failure in load creation API");
        LoadCreationResponseDto loadCreationResponseDto = gson.fromJson(response.asString(),LoadCreationResponseDto.class);
        return loadCreationResponseDto;
    }

    /**
     * Reads the active loads feed for the shared-header user.
     */
    public static ActiveLoadsFeedDto getActiveLoadsFeed() throws Exception
    {
        Response response = Rest_API_CommonMethods.getRequest(BaseClass_API.demandEndPoint,DemandAPIEnum.ACTIVE_LOADS.getURL(),headers);
        Assert.assertTrue(response.getStatusCode() == 200,"Error in Active Loads feed GET API");
        ActiveLoadsFeedDto activeLoadsFeedDto = gson.fromJson(response.asString(), ActiveLoadsFeedDto.class);
        return activeLoadsFeedDto;

    }

    /**
     * Cancels a load with a PUT whose path is USER_DEMAND plus "/{demandId}/cancel"; for example,
     * demand 42 gives USER_DEMAND + "/42/cancel".
     */
    public static LoadCancelResponseDto cancelLoad(long demandId,CancelLoadRequestDto cancelLoadRequestDto) throws Exception
    {
        String cancelPath = DemandAPIEnum.USER_DEMAND.getURL()+"/"+demandId+"/cancel";
        Response response = Rest_API_CommonMethods.putRequest(BaseClass_API.demandEndPoint,cancelPath, headers,cancelLoadRequestDto);
        // This assertion has no message, so a failure shows only the boolean mismatch and not the
        // status or body.
        Assert.assertTrue(response.getStatusCode() == 200);
        return gson.fromJson(response.asString(),LoadCancelResponseDto.class);
    }

    /**
     * Reads the POD feed from the demand service, not from the POD service used by the e-verify
     * helpers.
     */
    public static PODResponseDto getPODFeed() throws Exception
    {
        Response response = Rest_API_CommonMethods.getRequest(BaseClass_API.demandEndPoint,DemandAPIEnum.POD_FEED_PATH.getURL(), headers);
        Assert.assertTrue(response.getStatusCode() == 200);
        return gson.fromJson(response.asString(), PODResponseDto.class);
    }

    /**
     * E-verifies PODs with no charges. The list of demand ids is sent as the JSON body to
     * podEndPoint rather than the demand host.
     */
    public static CodeResponse eVerifyPODWithoutCharges(List<Long> demandIds)
    {
        HeaderMethods.setPODHeader();
        // Headers come from the return value of HeaderMethods.setPODHeader, not from the shared
        // headers map.
        Response response = Rest_API_CommonMethods.postRequest(BaseClass_API.podEndPoint,DemandAPIEnum.POD_PATH.getURL(),HeaderMethods.setPODHeader(),demandIds);
        Assert.assertTrue(response.getStatusCode()==200);
        return gson.fromJson(response.asString(),CodeResponse.class);
    }

    /**
     * E-verifies one demand's POD together with reconciliation charges on the POD service.
     */
    public static PODReconciliationResponseDto eVerifyPODWithCharges(PODReconciliationRequestDto podReconciliationRequestDto, long demandId) throws Exception
    {
        HeaderMethods.setPODHeader();
        // The path is POD_UPLOAD plus "/{demandId}/updateReconciliationDetails", the same base
        // path that uploadPOD posts the file to.
        String podRecPath = DemandAPIEnum.POD_UPLOAD.getURL()+"/"+demandId+"/updateReconciliationDetails";
        // Blocks for three seconds before sending, so every call takes at least that long.
        Thread.sleep(3000);
        // Sends with the POD upload headers, unlike eVerifyPODWithoutCharges, which uses the plain
        // POD headers.
        Response response = Rest_API_CommonMethods.postRequest(BaseClass_API.podEndPoint,podRecPath,HeaderMethods.setPODUploadHeader(),podReconciliationRequestDto);
        Assert.assertTrue(response.getStatusCode()==200);
        return gson.fromJson(response.asString(),PODReconciliationResponseDto.class);
    }

    /**
     * Reads the payment feed for the shared-header user.
     */
    public static PaymentFeedResponseDto getPaymentFeed() throws Exception
    {
        Response response = Rest_API_CommonMethods.getRequest(BaseClass_API.demandEndPoint,DemandAPIEnum.PAYMENT_FEED.getURL(),headers);
        Assert.assertTrue(response.getStatusCode() == 200);
        return gson.fromJson(response.asString(),PaymentFeedResponseDto.class);
    }

    /**
     * Reads the history feed for the shared-header user.
     */
    public static HistoryFeedResponseDto getHistoryFeed() throws Exception
    {
        Response response = Rest_API_CommonMethods.getRequest(BaseClass_API.demandEndPoint,DemandAPIEnum.HISTORY_FEED.getURL(),headers);
        Assert.assertTrue(response.getStatusCode() == 200);
        return gson.fromJson(response.asString(),HistoryFeedResponseDto.class);
    }

    /**
     * Fetches only the first page of the rate exchange feed.
     */
    public static RateExchangeFeedResponseDto getRateExchangeFeed() throws Exception
    {
        Map<String,Object> queryParms = new HashMap<>();
        // offset is fixed at 0; getEndCustomerVREDetail(long) is the variant that lets callers
        // choose the offset for the end-customer feed.
        queryParms.put("offset",0);
        Response response = Rest_API_CommonMethods.getRequest(BaseClass_API.demandEndPoint,DemandAPIEnum.RATE_EXCHANGE_FEED.getURL(),headers,queryParms);
        Assert.assertTrue(response.getStatusCode()==200);
        return gson.fromJson(response.asString(),RateExchangeFeedResponseDto.class);
    }

    /**
     * Starts a transaction as the shared-header user and parses the reply after a 200 check.
     */
    public static InitiateTransactionResponseDto initiateTransaction(InitiateTransactionRequestDto initiateTransactionRequestDto) throws Exception
    {
        Response response = Rest_API_CommonMethods.postRequest(BaseClass_API.demandEndPoint, DemandAPIEnum.INITIATE_TRANSACTION.getURL(), headers, initiateTransactionRequestDto);
        Assert.assertTrue(response.getStatusCode() == 200);
        InitiateTransactionResponseDto initiateTransactionResponseDto = gson.fromJson(response.asString(), InitiateTransactionResponseDto.class);
        return initiateTransactionResponseDto;
    }

    /**
     * Rates a demand. Only the rating field of a fresh DemandRatingDto is set, and the DTO is
     * posted to USER_DEMAND plus "/{demandId}/setrating".
     */
    public static RatingResponseDto demandRating(long demandId, int rating)
    {
        DemandRatingDto demandRatingDto = new DemandRatingDto();
        demandRatingDto.setRating(rating);
        Response response = Rest_API_CommonMethods.postRequest(BaseClass_API.demandEndPoint,DemandAPIEnum.USER_DEMAND.getURL()+"/"+demandId+"/setrating",headers,demandRatingDto);
        // There is no status assertion, so a response with any status is still parsed into a
        // RatingResponseDto.
        return gson.fromJson(response.asString(),RatingResponseDto.class);
    }

    /**
     * Reads the fund details of the shared-header user.
     */
    public static FundResponseDto getFundDetails() throws Exception
    {
        Response response = Rest_API_CommonMethods.getRequest(BaseClass_API.demandEndPoint,DemandAPIEnum.FUND.getURL(),headers);
        Assert.assertTrue(response.getStatusCode() == 200);
        return gson.fromJson(response.asString(),FundResponseDto.class);
    }

    /**
     * Starts a payment and parses the reply as InitiatePaymentResponseDto;
     * initiateCashChallanPayment posts to the same INITIATE_PAYMENT path but reads the reply in
     * its cash-challan shape.
     */
    public static InitiatePaymentResponseDto initiatePayment(InitiatePaymentRequestDto initiatePaymentRequestDto) throws Exception
    {
        Response response = Rest_API_CommonMethods.postRequest(BaseClass_API.demandEndPoint,DemandAPIEnum.INITIATE_PAYMENT.getURL(),headers,initiatePaymentRequestDto);
        Assert.assertTrue(response.getStatusCode()==200);
        return gson.fromJson(response.asString(),InitiatePaymentResponseDto.class);
    }

    public static CashChallanResponseDto initiateCashChallanPayment(InitiatePaymentRequestDto initiatePaymentRequestDto) throws Exception
    {
        Response response = Rest_API_CommonMethods.postRequest(BaseClass_API.demandEndPoint,DemandAPIEnum.INITIATE_PAYMENT.getURL(),headers,initiatePaymentRequestDto);
        // The body is printed before the assertion, so it appears in the output even when the
        // status check then fails.
        System.out.println(response.asString());
        Assert.assertTrue(response.getStatusCode()==200);
        return gson.fromJson(response.asString(),CashChallanResponseDto.class);
    }

    /**
     * Assigns a truck with a price. Admin headers are fetched from HeaderMethods on every call, so
     * the result does not depend on which user setHeader selected.
     */
    public static CodeResponse assignTruckWithPrice(AssignTruckWithPriceDto assignTruckWithPriceDto) throws Exception
    {
        Response response = Rest_API_CommonMethods.postRequest(BaseClass_API.demandEndPoint,DemandAPIEnum.ASSIGN_TRUCK_WITH_PRICE.getURL(),HeaderMethods.getHeaderWithAdminCreds(),assignTruckWithPriceDto);
        Assert.assertTrue(response.getStatusCode()==200);
        return gson.fromJson(response.asString(),CodeResponse.class);
    }

    /**
     * Multipart upload of the project's own JPEG, src/main/resources/POD.jpeg.
     */
    public static PODUploadResponseDto uploadPOD(long demandId)
    {
        HeaderMethods.setPODUploadHeader();
        Map<String, Object> queryParams = new HashMap<>();
        // creationInfo is sent as a JSON string inside the form parameters and carries the demand
        // id as clientDeliveryId.
        CreationInfo creationInfo = new CreationInfo();
        creationInfo.setClientDeliveryId(demandId);
        queryParams.put("creationInfo",gson.toJson(creationInfo));
        // type is sent as the integer 1 alongside creationInfo.
        queryParams.put("type",1);
        // The path is resolved against the working directory (user.dir), so the run must start
        // from the project root for POD.jpeg to be found.
        String fileName = System.getProperty("user.dir") + "/src/main/resources/POD.jpeg";
        String controlName = DemandInputConstant.CONTROL_NAME.getValue();
        String mimeType = DemandInputConstant.MIME_TYPE.getValue();
        // Multipart post to the POD service: the control name and MIME type come from
        // DemandInputConstant, and queryParams are sent with the file.
        Response response = Rest_API_CommonMethods.postRequest(BaseClass_API.podEndPoint,DemandAPIEnum.POD_UPLOAD.getURL(),HeaderMethods.setPODUploadHeader(),controlName,mimeType,fileName,queryParams);
        Assert.assertTrue(response.getStatusCode()==200);
        return gson.fromJson(response.asString(),PODUploadResponseDto.class);
    }

    /**
     * Posts a rate quote to RATE_EXCHANGE_QUOTE as the shared-header user.
     */
    public static QuoteRateResponseDto QuoteVRERate(QuoteRateRequestDto quoteRateRequestDto) throws Exception
    {
        Response response = Rest_API_CommonMethods.postRequest(BaseClass_API.demandEndPoint,DemandAPIEnum.RATE_EXCHANGE_QUOTE.getURL(),headers,quoteRateRequestDto);
        Assert.assertTrue(response.getStatusCode()==200);
        return gson.fromJson(response.asString(),QuoteRateResponseDto.class);
    }

    /**
     * Reads the recent loads feed for the shared-header user.
     */
    public static RecentLoadsResponseDto getRecentLoads() throws Exception
    {
        Response response = Rest_API_CommonMethods.getRequest(BaseClass_API.demandEndPoint,DemandAPIEnum.RECENT_LOAD_FEED.getURL(), headers);
        Assert.assertTrue(response.getStatusCode()==200);
        return gson.fromJson(response.asString(),RecentLoadsResponseDto.class);
    }

    /**
     * Reads the profile of the shared-header user; userDetailsUpdate writes to the same
     * USER_DETAILS path with PUT.
     */
    public static UserDetailsResponseDto getUserDetails() throws Exception
    {
        Response response = Rest_API_CommonMethods.getRequest(BaseClass_API.demandEndPoint,DemandAPIEnum.USER_DETAILS.getURL(), headers);
        Assert.assertTrue(response.getStatusCode()==200);
        return gson.fromJson(response.asString(),UserDetailsResponseDto.class);
    }

    /**
     * Unlike most user calls, this one authenticates with headers built from the DTO's own phone
     * number, so the shared headers map is neither read nor changed.
     */
    public static UserProfileUpdateResponseDto updateUserProfile(UserProfileUpdateRequestDto userProfileUpdateRequestDto) throws Exception
    {
        Response response = Rest_API_CommonMethods.postRequest(BaseClass_API.demandEndPoint,DemandAPIEnum.USER_PROFILE_UPDATE.getURL(), HeaderMethods.getHeaderWithAuth(userProfileUpdateRequestDto.getPhoneNumber()), userProfileUpdateRequestDto);
        Assert.assertTrue(response.getStatusCode()==200);
        return gson.fromJson(response.asString(),UserProfileUpdateResponseDto.class);
    }

    /**
     * Reads only the count behind the payment feed, not the feed itself.
     */
    public static CountResponseDto getPaymentLoadsFeedCount() throws Exception
    {
        Response response = Rest_API_CommonMethods.getRequest(BaseClass_API.demandEndPoint,DemandAPIEnum.PAYMENT_FEED_COUNT.getURL(),headers);
        Assert.assertTrue(response.getStatusCode()==200);
        return gson.fromJson(response.asString(),CountResponseDto.class);
    }

    /**
     * Posts an edit to a recent load and parses the result after a 200 check.
     */
    public static RecentLoadEditResponseDto editRecentLoad(RecentLoadEditRequestDto recentLoadEditRequestDto) throws Exception
    {
        Response response = Rest_API_CommonMethods.postRequest(BaseClass_API.demandEndPoint,DemandAPIEnum.EDIT_RECENT_LOAD.getURL(),headers,recentLoadEditRequestDto);
        Assert.assertTrue(response.getStatusCode()==200);
        return gson.fromJson(response.asString(),RecentLoadEditResponseDto.class);
    }

    /**
     * Creates several loads in one request through MULTI_LOAD_CREATE.
     */
    public static MultipleLoadAddResponseDto createMultiLoad(MultipleLoadAddRequestDto multipleLoadAddRequestDto) throws Exception
    {
        Response response = Rest_API_CommonMethods.postRequest(BaseClass_API.demandEndPoint,DemandAPIEnum.MULTI_LOAD_CREATE.getURL(),headers,multipleLoadAddRequestDto);
        Assert.assertTrue(response.getStatusCode()==200);
        return gson.fromJson(response.asString(),MultipleLoadAddResponseDto.class);
    }

    /**
     * Searches the active load feed by supplier number, vehicle number and booking id.
     */
    public static ActiveFeedSearchResponseDto searchInActiveLoadFeed(String supplierNumber, String vehicleNumber, String demandBookingId) throws Exception
    {
        // The query is built by hand. from, to and tillUpdateTime are always sent empty, and a
        // null argument becomes the text "null" through string concatenation, e.g. a null
        // vehicleNumber gives "&vehicleNumber=null".
        String parms = "?supplierNumber="+supplierNumber+"&vehicleNumber="+vehicleNumber+"&demandBookingId="+demandBookingId+"&from=&to=&tillUpdateTime=";
        String path = DemandAPIEnum.ACTIVE_LOAD_FEED.getURL()+parms;
        Response response = Rest_API_CommonMethods.getRequest(BaseClass_API.demandEndPoint,path, headers);
        Assert.assertTrue(response.getStatusCode()==200);
        return gson.fromJson(response.asString(),ActiveFeedSearchResponseDto.class);
    }

    /**
     * Reports an issue for the phone number in the DTO.
     */
    public static CodeMessageResponseDto reportIssue(PhoneNumberRequestDto phoneNumberRequestDto) throws Exception
    {
        Response response = Rest_API_CommonMethods.postRequest(BaseClass_API.demandEndPoint,DemandAPIEnum.REPORT_ISSUE.getURL(),headers,phoneNumberRequestDto);
        Assert.assertTrue(response.getStatusCode()==200);
        return gson.fromJson(response.asString(),CodeMessageResponseDto.class);
    }

    /**
     * Creates a coupon with admin credentials fetched on each call.
     */
    public static CodeResponse createCoupon(CreateCouponRequestDto createCouponRequestDto) throws Exception
    {
        Response response = Rest_API_CommonMethods.postRequest(BaseClass_API.demandEndPoint,DemandAPIEnum.CREATE_COUPON.getURL(), HeaderMethods.getHeaderWithAdminCreds(), createCouponRequestDto);
        Assert.assertTrue(response.getStatusCode()==200);
        return gson.fromJson(response.asString(), CodeResponse.class);
    }

    /**
     * Updates the advance percent with admin credentials fetched on each call.
     */
    public static CodeResponse setAdvancePercent(AdvancePercentUpdateRequestDto advancePercentUpdateRequestDto) throws Exception
    {
        Response response = Rest_API_CommonMethods.postRequest(BaseClass_API.demandEndPoint, DemandAPIEnum.ADVANCE_PERCENT_UPDATE.getURL(), HeaderMethods.getHeaderWithAdminCreds(), advancePercentUpdateRequestDto);
        Assert.assertTrue(response.getStatusCode()==200);
        return gson.fromJson(response.asString(), CodeResponse.class);
    }

    /**
     * Calls the bridge service instead of the demand host. Its base URL comes from the "bridgeURL"
     * property, the GSTIN path is written literally, and the headers come from
     * HeaderMethods.gstinBridgeHeader.
     */
    public static GstinResponseDto allStateGstinBridgeCheck(GstinRequestDto gstinRequestDto)
    {
        Response response = Rest_API_CommonMethods.postRequest(BaseClass_API.properties.getProperty("bridgeURL"), "/api/detail/gstin/public", HeaderMethods.gstinBridgeHeader(), gstinRequestDto);
        Assert.assertTrue(response.getStatusCode()==200);
        return gson.fromJson(response.asString(), GstinResponseDto.class);
    }

    /**
     * Pages the active loads feed by appending "=" and parm directly to the ACTIVE_LOADS path; for
     * example, parm "2" gives ACTIVE_LOADS + "=2", so the final request depends on how that enum
     * path ends.
     */
    public static ActiveLoadsFeedDto getActiveLoadsFeedPagination(String parm) throws Exception
    {
        Response response = Rest_API_CommonMethods.getRequest(BaseClass_API.demandEndPoint,DemandAPIEnum.ACTIVE_LOADS.getURL()+"="+parm,headers);
        Assert.assertTrue(response.getStatusCode() == 200);
        ActiveLoadsFeedDto activeLoadsFeedDto = gson.fromJson(response.asString(), ActiveLoadsFeedDto.class);
        return activeLoadsFeedDto;
    }

    /**
     * Sends lane price feedback and returns the raw response after the 200 check, leaving any
     * parsing to the caller.
     */
    public static Response userPriceFeedback(UserLanePriceFeedbackDto userLanePriceFeedbackDto) throws Exception
    {
        Response response = Rest_API_CommonMethods.postRequest(BaseClass_API.demandEndPoint,DemandAPIEnum.VRE_FEEDBACK.getURL(),headers,userLanePriceFeedbackDto);
        Assert.assertTrue(response.getStatusCode()==200);
        return response;
    }

    /**
     * Creates a company through the admin API with admin credentials.
     */
    public static CompanyCreationResponseDto createCompanyAdminAPI(AdminCompanyCreationRequestDto adminCompanyCreationRequestDto) throws Exception
    {
        Response response = Rest_API_CommonMethods.postRequest(BaseClass_API.demandEndPoint,DemandAPIEnum.ADMIN_COMPANY.getURL(),HeaderMethods.getHeaderWithAdminCreds(),adminCompanyCreationRequestDto);
        Assert.assertTrue(response.getStatusCode()==200);
        return gson.fromJson(response.asString(),CompanyCreationResponseDto.class);
    }

    /**
     * Reads a company's sites from ADMIN_COMPANY plus "/{companyId}/site"; getCompanySiteAdminApi
     * sends the identical request but parses the body into AdminApiCompanySiteResponseDto.
     */
    public static CompanySiteResponseDto getCompanySite(long companyId) throws Exception
    {
        String path = "/"+companyId+"/site";
        Response response = Rest_API_CommonMethods.getRequest(BaseClass_API.demandEndPoint,DemandAPIEnum.ADMIN_COMPANY.getURL()+path,HeaderMethods.getHeaderWithAdminCreds());
        Assert.assertTrue(response.getStatusCode()==200);
        return gson.fromJson(response.asString(),CompanySiteResponseDto.class);
    }

    /**
     * Same request as getCompanySite, parsed into the admin-API response shape.
     */
    public static AdminApiCompanySiteResponseDto getCompanySiteAdminApi(long companyId) throws Exception
    {
        String path = "/"+companyId+"/site";
        Response response = Rest_API_CommonMethods.getRequest(BaseClass_API.demandEndPoint, DemandAPIEnum.ADMIN_COMPANY.getURL()+path, HeaderMethods.getHeaderWithAdminCreds());
        Assert.assertTrue(response.getStatusCode()==200);
        return gson.fromJson(response.asString(), AdminApiCompanySiteResponseDto.class);
    }

    /**
     * Creates a user inside a company through ADMIN_COMPANY plus "/{companyId}/user" with admin
     * credentials; addTeamMember posts to a similar user path under COMPANY, using the shared user
     * headers instead.
     */
    public static AdminUserCreateResponseDto createDemandUser(UserCreationRequestDto userCreationRequestDto, long companyId) throws Exception
    {
        String path = "/"+companyId+"/user";
        Response response = Rest_API_CommonMethods.postRequest(BaseClass_API.demandEndPoint,DemandAPIEnum.ADMIN_COMPANY.getURL()+path,HeaderMethods.getHeaderWithAdminCreds(),userCreationRequestDto);
        Assert.assertTrue(response.getStatusCode()==200);
        return gson.fromJson(response.asString(),AdminUserCreateResponseDto.class);
    }

    /**
     * Posts a single assignment with admin credentials and parses the body, read through
     * getBody(), after a 200 check.
     */
    public static SingleAssignmentResponseDto singleAssignmentAPI(SingleAssignmentDto singleAssignmentDto) throws Exception
    {
        Response response = Rest_API_CommonMethods.postRequest(BaseClass_API.demandEndPoint, DemandAPIEnum.SINGLE_ASSIGNMENT.getURL(), HeaderMethods
                .getHeaderWithAdminCreds(), singleAssignmentDto);
        Assert.assertTrue(response.getStatusCode()==200);
        return gson.fromJson(response.getBody().asString(),SingleAssignmentResponseDto.class );
    }

    /**
     * Triggers KYC autocomplete for a company through the admin API.
     */
    public static CodeResponse companyKycAutoComplete(long companyId,long userId) throws Exception
    {
        // The path is "/{companyId}" followed by the KYC_AUTOCOMPLETE path, and it is later
        // appended to ADMIN_COMPANY.
        String path= "/"+companyId+DemandAPIEnum.KYC_AUTOCOMPLETE.getURL();
        Map<String,Object> parms = new HashMap<>();
        parms.put("uid",userId);
        // The user id is sent as the uid query parameter through postRequestQueryParm, not in a
        // JSON body.
        Response response = Rest_API_CommonMethods.postRequestQueryParm(BaseClass_API.demandEndPoint, DemandAPIEnum.ADMIN_COMPANY.getURL()+path,HeaderMethods.getHeaderWithAdminCreds(),parms);
        Assert.assertTrue(response.getStatusCode()==200);
        return gson.fromJson(response.asString(),CodeResponse.class);
    }

    /**
     * Reads load suggestions for a user; the path nests LOAD_SUGGESTIONS under USER_DETAILS plus
     * "/{userId}".
     */
    public static LoadSuggestionResponseDto getLoadSuggestions(long userId)
    {
        String path = DemandAPIEnum.USER_DETAILS.getURL()+"/"+userId+DemandAPIEnum.LOAD_SUGGESTIONS.getURL();
        Response response = Rest_API_CommonMethods.getRequest(BaseClass_API.demandEndPoint, path, headers);
        Assert.assertTrue(response.getStatusCode()==200);
        return gson.fromJson(response.asString(),LoadSuggestionResponseDto.class);
    }

    /**
     * getKycDetail, getKycDetails and getKYCDetails all send a GET to KYC_DETAILS with the shared
     * headers. They differ only in what they return: KycResponseDto, the raw Response, or
     * KycDetailsResponseDto.
     */
    public static KycResponseDto getKycDetail()
    {
        Response response = Rest_API_CommonMethods.getRequest(BaseClass_API.demandEndPoint,DemandAPIEnum.KYC_DETAILS.getURL(),headers);
        Assert.assertTrue(response.getStatusCode()==200);
        return gson.fromJson(response.asString(),KycResponseDto.class);
    }
    /**
     * Raw-response variant for callers that read the JSON themselves; the 200 check still applies.
     */
    public static Response getKycDetails()
    {
        Response response = Rest_API_CommonMethods.getRequest(BaseClass_API.demandEndPoint,DemandAPIEnum.KYC_DETAILS.getURL(),headers);
        Assert.assertTrue(response.getStatusCode()==200);
        return response;
    }

    /**
     * Reads the state list from STATE with the shared headers.
     */
    public static StateResponseDto getStateDetails()
    {
        Response response = Rest_API_CommonMethods.getRequest(BaseClass_API.demandEndPoint,DemandAPIEnum.STATE.getURL(),headers);
        Assert.assertTrue(response.getStatusCode()==200);
        return gson.fromJson(response.asString(),StateResponseDto.class);
    }

    /**
     * Reads the team members visible to the shared-header user.
     */
    public static TeamMemberResponseDto getTeamMember()
    {
        Response response = Rest_API_CommonMethods.getRequest(BaseClass_API.demandEndPoint,DemandAPIEnum.TEAM_MEMBER.getURL(),headers);
        Assert.assertTrue(response.getStatusCode()==200);
        return gson.fromJson(response.asString(),TeamMemberResponseDto.class);
    }

    /**
     * Updates user details with a PUT to the same USER_DETAILS path that getUserDetails reads.
     */
    public static CodeMessageResponseDto userDetailsUpdate(UserUpdateRequestDto userUpdateRequestDto)
    {
        Response response = Rest_API_CommonMethods.putRequest(BaseClass_API.demandEndPoint,DemandAPIEnum.USER_DETAILS.getURL(),headers,userUpdateRequestDto);
        Assert.assertTrue(response.getStatusCode()==200);
        return gson.fromJson(response.asString(),CodeMessageResponseDto.class);
    }

    /**
     * Looks up a pincode, passing the long value as the pinCode query parameter.
     */
    public static PincodeResponseDto getPincodeDetails(long pincode)
    {
        Map<String,Object> queryParms = new HashMap<>();
        queryParms.put("pinCode",pincode);
        Response response = Rest_API_CommonMethods.getRequest(BaseClass_API.demandEndPoint,DemandAPIEnum.PINCODE.getURL(),headers,queryParms);
        Assert.assertTrue(response.getStatusCode()==200);
        return gson.fromJson(response.asString(),PincodeResponseDto.class);
    }

    /**
     * Creates a site under COMPANY plus "/{companyId}/site/", trailing slash included, with the
     * shared user headers rather than admin credentials.
     */
    public static CompanySiteResponseDto createCompanySite(long companyId,SiteCreationRequestDto siteCreationRequestDto)
    {
        String path = DemandAPIEnum.COMPANY.getURL()+"/"+companyId+"/site/";
        Response response = Rest_API_CommonMethods.postRequest(BaseClass_API.demandEndPoint,path,headers,siteCreationRequestDto);
        Assert.assertTrue(response.getStatusCode()==200);
        return gson.fromJson(response.asString(),CompanySiteResponseDto.class);
    }

    /**
     * Creates a company by posting to the bare COMPANY path with the shared user headers.
     */
    public static ERPCompanyCreationResponseDto erpCreateCompany(ErpCompanyCreationRequestDto companyCreationRequestDto)
    {
        Response response = Rest_API_CommonMethods.postRequest(BaseClass_API.demandEndPoint,DemandAPIEnum.COMPANY.getURL(),headers,companyCreationRequestDto);
        Assert.assertTrue(response.getStatusCode()==200);
        return gson.fromJson(response.asString(),ERPCompanyCreationResponseDto.class);
    }

    /**
     * Requests an end-customer price from EC_PRICE_REQUEST; the reply has the same shape as
     * pricingAPI's.
     */
    public static PricingResponseDto endCustomerPricingAPI(PricingRequestDto pricingRequestDto) throws Exception
    {
        Response response = Rest_API_CommonMethods.postRequest(BaseClass_API.demandEndPoint,DemandAPIEnum.EC_PRICE_REQUEST.getURL(),headers,pricingRequestDto);
        Assert.assertTrue(response.getStatusCode()==200);
        PricingResponseDto pricingResponseDto = gson.fromJson(response.asString(),PricingResponseDto.class);
        return pricingResponseDto;
    }

    /**
     * Creates an end-customer load through EC_CREATE_LOAD; the request goes out with the shared
     * headers, so the acting user is whoever setHeader last selected.
     */
    public static LoadCreationResponseDto endCustomerCreateLoad(DemandCreationDTO demandCreationDTO,long userId) throws Exception
    {
        Response response = Rest_API_CommonMethods.postRequest(BaseClass_API.demandEndPoint,DemandAPIEnum.EC_CREATE_LOAD.getURL(), headers, demandCreationDTO);
        Assert.assertTrue(response.getStatusCode() == 200);
        LoadCreationResponseDto loadCreationResponseDto = gson.fromJson(response.asString(),LoadCreationResponseDto.class);
        return loadCreationResponseDto;
    }

    /**
     * Reads the end-customer outstanding amount after a 200 check.
     */
    public static OutstandingResponseDto getOutstandingAmount()
    {
        Response response = Rest_API_CommonMethods.getRequest(BaseClass_API.demandEndPoint, DemandAPIEnum.EC_OUTSTANDING.getURL(), headers);
        Assert.assertTrue(response.getStatusCode()==200);
        OutstandingResponseDto outstandingResponseDto = gson.fromJson(response.asString(), OutstandingResponseDto.class);
        return outstandingResponseDto;
    }

    /**
     * Reads a demand's demand_meta_data_id directly from MySQL rather than through the API.
     */
    public static long getDemandMetaDataId(long demandId) throws Exception
    {
        mySqlDBSetUp();
        // The id is appended to the DEMAND_TABLE query as a number; for example, demand 42 adds "
        // where id = 42".
        String mySqlQuery = DemandMySqlEnum.DEMAND_TABLE.getQuery()+" where id = "+demandId;
        ResultSet resultSet = DemandDBQuery.dbConnection(mySqlQuery);
        // Stays 0 when no row matches; if several rows match, the loop keeps the value from the
        // last one.
        long demandMetaDataId = 0;
        while (resultSet.next())
        {
            demandMetaDataId = resultSet.getLong("demand_meta_data_id");
        }
        return demandMetaDataId;
    }

    /**
     * Links an e-way bill consignment to a demand.
     */
    public static CodeResponse linkEwaybill(long demandId, String consignmentNumber)
    {
        // demandId is appended right after the CONSIGNMENT path with no slash inserted, followed
        // by "/link".
        String path = DemandAPIEnum.CONSIGNMENT.getURL()+demandId+"/link";
        Map<String,Object> queryParm = new HashMap<>();
        // documentType=EWAYBILL, the consignment number and confirmed=false are all sent as query
        // parameters through postRequestQueryParm.
        queryParm.put("documentType","EWAYBILL");
        queryParm.put("consignmentNumber",consignmentNumber);
        queryParm.put("confirmed",false);
        Response response = Rest_API_CommonMethods.postRequestQueryParm(BaseClass_API.demandEndPoint, path, headers, queryParm);
        // There is no status check, so every outcome comes back as a parsed CodeResponse.
        return gson.fromJson(response.asString(),CodeResponse.class);
    }

    /**
     * Returns the raw account-detail response without a status check, leaving status handling to
     * the caller; getAccountDetail sends the same request but asserts 200 and parses it.
     */
    public static Response getNewUserAccountDetail()
    {
        Response response = Rest_API_CommonMethods.getRequest(BaseClass_API.demandEndPoint,DemandAPIEnum.ACCOUNT_DETAIL.getURL(),headers);
        return response;
    }

    /**
     * Parsed variant of the account-detail call; it fails the test on any non-200 status.
     */
    public static AccountDetailResponseDto getAccountDetail()
    {
        Response response = Rest_API_CommonMethods.getRequest(BaseClass_API.demandEndPoint,DemandAPIEnum.ACCOUNT_DETAIL.getURL(),headers);
        Assert.assertTrue(response.getStatusCode()==200);
        return  gson.fromJson(response.asString(), AccountDetailResponseDto.class);
    }

    /**
     * Lists the payment modes for one operation; the paymentOperation query value is the enum's
     * getValue().
     */
    public static PaymentModeResponseDto getPaymentModes(PaymentOperationEnum paymentOperationEnum)
    {
        Map<String,Object> queryParms = new HashMap<>();
        queryParms.put("paymentOperation",paymentOperationEnum.getValue());
        Response response = Rest_API_CommonMethods.getRequest(BaseClass_API.demandEndPoint,DemandAPIEnum.PAYMENT_MODE.getURL(),headers,queryParms);
        Assert.assertTrue(response.getStatusCode()==200);
        return gson.fromJson(response.asString(),PaymentModeResponseDto.class);
    }

    /**
     * Reads a demand's documents from DEMAND plus "/{demandId}/document".
     */
    public static DocumentResponseDto getDocumentDetails(long demandId)
    {
        String path = DemandAPIEnum.DEMAND.getURL()+"/"+demandId+"/document";
        Response response = Rest_API_CommonMethods.getRequest(BaseClass_API.demandEndPoint,path,headers);
        Assert.assertTrue(response.getStatusCode()==200);
        return gson.fromJson(response.asString(),DocumentResponseDto.class);
    }

    /**
     * Creates an e-way bill document for a demand.
     */
    public static EWBCreationResponseDto createEWB(long demandId,EWBCreationRequestDto ewbCreationRequestDto)
    {
        // The path is CONSIGNMENT with demandId appended directly, then
        // "/create/EWAYBILL/document".
        String path = DemandAPIEnum.CONSIGNMENT.getURL()+demandId+"/create/EWAYBILL/document";
        Map<String,Object> queryParm = new HashMap<>();
        queryParm.put("confirmed",false);
        // This postRequest overload sends both the JSON body and the confirmed=false query
        // parameter in one call.
        Response response = Rest_API_CommonMethods.postRequest(BaseClass_API.demandEndPoint, path, headers, ewbCreationRequestDto,queryParm);
        Assert.assertTrue(response.getStatusCode()==200);
        return gson.fromJson(response.asString(),EWBCreationResponseDto.class);
    }

    /**
     * Looks up one GSTIN through the demand service; the assertion message carries the actual
     * status code.
     */
    public static GstinDetailResponseDto getGstinDetail(String gstin)
    {
        Map<String,Object> queryParm = new HashMap<>();
        queryParm.put("gstin",gstin);
        Response response = Rest_API_CommonMethods.getRequest(BaseClass_API.demandEndPoint,DemandAPIEnum.GSTIN_DETAIL.getURL(),headers,queryParm);
        Assert.assertTrue(response.getStatusCode()==200,"Status code = "+response.getStatusCode());
        return gson.fromJson(response.asString(),GstinDetailResponseDto.class);
    }

    /**
     * Reads the config details for the shared-header user.
     */
    public static ConfigDetailsDto getConfigDetails()
    {
        Response response = Rest_API_CommonMethods.getRequest(BaseClass_API.demandEndPoint,DemandAPIEnum.CONFIG.getURL(),headers);
        Assert.assertTrue(response.getStatusCode()==200);
        return gson.fromJson(response.asString(),ConfigDetailsDto.class);
    }

    /**
     * Reads the feature map for the shared-header user.
     */
    public static FeatureMapResponseDto getFeatureMap()
    {
        Response response = Rest_API_CommonMethods.getRequest(BaseClass_API.demandEndPoint,DemandAPIEnum.FEATURE_MAP.getURL(),headers);
        Assert.assertTrue(response.getStatusCode()==200);
        return gson.fromJson(response.asString(),FeatureMapResponseDto.class);
    }

    /**
     * Reads EWB auth details; on failure, the assertion message carries the full response body.
     */
    public static EWBAuthResponseDto getEWBAuth()
    {
        Response response = Rest_API_CommonMethods.getRequest(BaseClass_API.demandEndPoint,DemandAPIEnum.EWB_AUTH.getURL(),headers);
        Assert.assertTrue(response.getStatusCode()==200,"Failure : "+response.getBody().asString());
        return gson.fromJson(response.asString(),EWBAuthResponseDto.class);
    }

    /**
     * First page of the end-customer VRE feed (offset 0).
     */
    public static RateExchangeFeedResponseDto getEndCustomerVREDetail()
    {
        return getEndCustomerVREDetail(0L);
    }

    /**
     * Sends the long offset as a query parameter to EC_VRE_FEED and parses the reply into the same
     * shape as getRateExchangeFeed.
     */
    public static RateExchangeFeedResponseDto getEndCustomerVREDetail(long offset)
    {
        Map<String,Object> queryParm = new HashMap<>();
        queryParm.put("offset",offset);
        Response response = Rest_API_CommonMethods.getRequest(BaseClass_API.demandEndPoint,DemandAPIEnum.EC_VRE_FEED.getURL(),headers, queryParm);
        Assert.assertTrue(response.getStatusCode()==200);
        return gson.fromJson(response.asString(), RateExchangeFeedResponseDto.class);
    }


    /**
     * Filters the end-customer VRE feed by start place, end place and vehicle type.
     */
    public static VreSearchResponseDto endCustomerFilterVreFeed(String startGooglePlaceId,String endGooglePlaceId,String vehicleTypeId)
    {
        Map<String,Object> queryParms = new HashMap<>();
        // The literal text "null" becomes a real null map value, while any other text is sent as
        // given; a Java null argument throws NullPointerException at equals.
        if(startGooglePlaceId.equals("null")){
            queryParms.put("startGooglePlaceId",null);
        }else {
            queryParms.put("startGooglePlaceId",startGooglePlaceId);
        }
        if(endGooglePlaceId.equals("null")){
            queryParms.put("endGooglePlaceId",null);
        }else {
            queryParms.put("endGooglePlaceId",endGooglePlaceId);
        }
        // vehicleTypeId is parsed as a double and truncated, so "3.0" and "3.9" both become 3, and
        // non-numeric text throws NumberFormatException. The single long is sent under
        // vehicleTypeIdSet, with offset fixed at 0.
        queryParms.put("vehicleTypeIdSet",Double.valueOf(vehicleTypeId).longValue());
        queryParms.put("offset", 0);
        Response response = Rest_API_CommonMethods.getRequest(BaseClass_API.demandEndPoint,DemandAPIEnum.EC_VRE_FILTER.getURL(),headers,queryParms);
        Assert.assertTrue(response.getStatusCode()==200);
        return gson.fromJson(response.asString(), VreSearchResponseDto.class);
    }

    /**
     * Applies the same parameter rules as endCustomerFilterVreFeed but targets VRE_FILTER and
     * returns the raw response after the 200 check.
     */
    public static Response filterVreFeed(String startGooglePlaceId,String endGooglePlaceId,String vehicleTypeId)
    {
        Map<String,Object> queryParms = new HashMap<>();
        if(startGooglePlaceId.equals("null")){
            queryParms.put("startGooglePlaceId",null);
        }else {
            queryParms.put("startGooglePlaceId",startGooglePlaceId);
        }
        if(endGooglePlaceId.equals("null")){
            queryParms.put("endGooglePlaceId",null);
        }else {
            queryParms.put("endGooglePlaceId",endGooglePlaceId);
        }
        // Same truncation as above: "5.7" is sent as 5 under vehicleTypeIdSet.
        queryParms.put("vehicleTypeIdSet",Double.valueOf(vehicleTypeId).longValue());
        queryParms.put("offset", 0);
        Response response = Rest_API_CommonMethods.getRequest(BaseClass_API.demandEndPoint,DemandAPIEnum.VRE_FILTER.getURL(),headers,queryParms);
        Assert.assertTrue(response.getStatusCode()==200);
        return response;
    }

    /**
     * First page of the recommended live trucks (offset 0).
     */
    public static LiveTruckRecommendedDto getLiveTruckRecommended()
    {
        return getLiveTruckRecommended(0L);
    }

    /**
     * Sends the long offset as a query parameter to LIVE_TRUCK_FEED and parses the reply after a
     * 200 check.
     */
    public static LiveTruckRecommendedDto getLiveTruckRecommended(long offset)
    {
        Map<String,Object> queryParm = new HashMap<>();
        queryParm.put("offset",offset);
        Response response = Rest_API_CommonMethods.getRequest(BaseClass_API.demandEndPoint,DemandAPIEnum.LIVE_TRUCK_FEED.getURL(), headers,queryParm);
        Assert.assertTrue(response.getStatusCode()==200);
        return gson.fromJson(response.asString(), LiveTruckRecommendedDto.class);
    }

    /**
     * Creates loads in bulk through BULK_LOAD_CREATION with the shared headers.
     */
    public static BulkLoadCreationResponseDto createBulkLoad(BulkLoadCreationRequestDto bulkLoadCreationRequestDto)
    {
        Response response = Rest_API_CommonMethods.postRequest(BaseClass_API.demandEndPoint,DemandAPIEnum.BULK_LOAD_CREATION.getURL(), headers, bulkLoadCreationRequestDto);
        Assert.assertTrue(response.getStatusCode()==200);
        return gson.fromJson(response.asString(), BulkLoadCreationResponseDto.class);
    }

    /**
     * Posts a KycDetail to GSTIN_PAN_DETAIL and returns the organisation details it resolves to.
     */
    public static OrganisationDetailResponseDto organisationDetail(KycDetail kycDetail)
    {
        Response response = Rest_API_CommonMethods.postRequest(BaseClass_API.demandEndPoint, DemandAPIEnum.GSTIN_PAN_DETAIL.getURL(), headers, kycDetail);
        Assert.assertTrue(response.getStatusCode()==200);
        return gson.fromJson(response.asString(), OrganisationDetailResponseDto.class);
    }

    /**
     * Defaults the suggestion lookup to KycType.GSTIN.
     */
    public static KycSuggestionResponseDto kycSuggestion()
    {
        return kycSuggestion(KycType.GSTIN);
    }

    public static KycSuggestionResponseDto kycSuggestion(KycType kycType)
    {
        Map<String, Object> queryParm = new HashMap<>();
        // The KycType enum object itself goes under kyc_type; turning it into text is left to the
        // request layer.
        queryParm.put("kyc_type",kycType);
        Response response = Rest_API_CommonMethods.getRequest(BaseClass_API.demandEndPoint, DemandAPIEnum.KYC_DOC_SUGGESTIONS.getURL(), headers, queryParm);
        Assert.assertTrue(response.getStatusCode()==200);
        return gson.fromJson(response.asString(), KycSuggestionResponseDto.class);
    }

    /**
     * Generates a referral code for a phone number with admin credentials, wrapping the number in
     * a fresh PhoneNumberRequestDto; getAgentReferralCode reads from the same path with a GET and
     * a phoneNumber query parameter.
     */
    public static AgentReferralCodeDto generateReferralCode(String phoneNumber)
    {
        PhoneNumberRequestDto phoneNumberRequestDto = new PhoneNumberRequestDto();
        phoneNumberRequestDto.setPhoneNumber(phoneNumber);
        Response response = Rest_API_CommonMethods.postRequest(BaseClass_API.demandEndPoint, DemandAPIEnum.AGENT_REFERRAL_CODE.getURL(), HeaderMethods.getHeaderWithAdminCreds(), phoneNumberRequestDto);
        Assert.assertTrue(response.getStatusCode()==200);
        return gson.fromJson(response.asString(), AgentReferralCodeDto.class);
    }

    /**
     * Reads the referral code for a phone number with admin credentials; the reply has the same
     * shape as generateReferralCode's.
     */
    public static AgentReferralCodeDto getAgentReferralCode(String phoneNumber)
    {
        Map<String, Object> queryParm = new HashMap<>();
        queryParm.put("phoneNumber",phoneNumber);
        Response response = Rest_API_CommonMethods.getRequest(BaseClass_API.demandEndPoint, DemandAPIEnum.AGENT_REFERRAL_CODE.getURL(), HeaderMethods.getHeaderWithAdminCreds(),queryParm);
        Assert.assertTrue(response.getStatusCode()==200);
        return gson.fromJson(response.asString(), AgentReferralCodeDto.class);
    }

    /**
     * Completes company KYC with a referral code through a PUT, as the shared-header user.
     */
    public static CodeResponse completeCompanyKycWithReferralCode(KycDetailsVerificationWithReferralCodeRequest kycVerificationRequestDto)
    {
        Response response = Rest_API_CommonMethods.putRequest(BaseClass_API.demandEndPoint, DemandAPIEnum.REFERRAL_CODE_VERIFICATION.getURL(), headers, kycVerificationRequestDto);
        Assert.assertTrue(response.getStatusCode()==200);
        return gson.fromJson(response.asString(), CodeResponse.class);
    }

    /**
     * Adds a team member through COMPANY plus "/{companyId}/user", using the shared user headers.
     */
    public static ErpTeamMemberAddResponseDto addTeamMember(ErpTeamMemberAddRequestDto erpTeamMemberAddRequestDto, long companyId)
    {
        String path = DemandAPIEnum.COMPANY.getURL() +"/"+companyId+"/user";
        Response response = Rest_API_CommonMethods.postRequest(BaseClass_API.demandEndPoint, path, headers, erpTeamMemberAddRequestDto);
        Assert.assertTrue(response.getStatusCode()==200);
        return gson.fromJson(response.asString(), ErpTeamMemberAddResponseDto.class);
    }

    /**
     * Files an insurance claim.
     */
    public static CodeResponse insuranceClaim(InsuranceRequestDto insuranceRequestDto)
    {
        // The demand id is read from the DTO, so the path and the body always name the same
        // demand; the path is DEMAND plus "/{id}" plus INSURANCE_CLAIM.
        long demandId = insuranceRequestDto.getDemandId();
        String path = DemandAPIEnum.DEMAND.getURL()+"/"+demandId+DemandAPIEnum.INSURANCE_CLAIM.getURL();
        Response response = Rest_API_CommonMethods.postRequest(BaseClass_API.demandEndPoint, path, headers, insuranceRequestDto);
        Assert.assertTrue(response.getStatusCode()==200);
        return gson.fromJson(response.asString(), CodeResponse.class);
    }

    /**
     * Approves a claim through ADMIN_DEMAND plus "/{demandId}" plus INSURANCE_APPROVE, sent with
     * the shared headers map.
     */
    public static CodeResponse insuranceApprove(InsuranceApproveRequestDto insuranceApproveRequestDto,long demandId)
    {
        String path = DemandAPIEnum.ADMIN_DEMAND.getURL()+"/"+demandId+DemandAPIEnum.INSURANCE_APPROVE.getURL();
        Response response = Rest_API_CommonMethods.postRequest(BaseClass_API.demandEndPoint, path, headers, insuranceApproveRequestDto);
        Assert.assertTrue(response.getStatusCode()==200);
        return gson.fromJson(response.asString(), CodeResponse.class);
    }

    /**
     * Returns the raw end-customer financier response after the 200 check.
     */
    public static Response requestFinancier()
    {
        Response response = Rest_API_CommonMethods.getRequest(BaseClass_API.demandEndPoint, DemandAPIEnum.EC_REQUEST_FINANCIER.getURL(), headers);
        Assert.assertTrue(response.getStatusCode()==200);
        return response;
    }

    /**
     * Returns the raw end-customer due-payment response after the 200 check.
     */
    public static Response getDuePayment()
    {
        Response response = Rest_API_CommonMethods.getRequest(BaseClass_API.demandEndPoint, DemandAPIEnum.EC_DUE_PAYMENT.getURL(), headers);
        Assert.assertTrue(response.getStatusCode()==200);
        return response;
    }

    /**
     * Sends a PATCH with admin credentials. demandMetaId is appended directly to
     * LOADING_TIME_UPDATE, so it takes a demand meta-data id, such as one from
     * getDemandMetaDataId, rather than a demand id.
     */
    public static Response updateLoadingTime(long demandMetaId, UpdateLoadingTimeRequestDto loadingTimeRequestDto)
    {
        Response response = Rest_API_CommonMethods.patchRequest(BaseClass_API.demandEndPoint, DemandAPIEnum.LOADING_TIME_UPDATE.getURL()+demandMetaId, HeaderMethods.getHeaderWithAdminCreds(), loadingTimeRequestDto);
        Assert.assertTrue(response.getStatusCode()==200);
        return response;
    }

    /**
     * Starts an add-fund flow as the shared-header user and parses the reply after a 200 check.
     */
    public static InitiateAddFundResponseDto initiateAddFund(InitiateAddFundRequestDto initiateAddFundRequestDto)
    {
        Response response = Rest_API_CommonMethods.postRequest(BaseClass_API.demandEndPoint, DemandAPIEnum.INITIATE_ADD_FUND.getURL(), headers, initiateAddFundRequestDto);
        Assert.assertTrue(response.getStatusCode()==200);
        return gson.fromJson(response.asString(), InitiateAddFundResponseDto.class);
    }

    /**
     * Looks up cash-challan document details; the transaction number is appended to the path by
     * hand as a transactionNo query parameter.
     */
    public static CashChallanDocResponseDto getCashChallanDoc(String transactionNo, long amount)
    {
        Response response = Rest_API_CommonMethods.getRequest(BaseClass_API.demandEndPoint, DemandAPIEnum.GET_CASH_DETAILS.getURL()+"?transactionNo="+transactionNo, headers);
        Assert.assertTrue(response.getStatusCode()==200);
        CashChallanDocResponseDto cashChallanDocResponseDto = gson.fromJson(response.asString(),CashChallanDocResponseDto.class);
        return cashChallanDocResponseDto;
    }

    /**
     * Clears the way for a given GSTIN and PAN by giving any company that already holds them fresh
     * random values, so that afterwards no company holds either one.
     */
    public static void updateCompanyGstinAndPanIfExist(String gstin, String pan) throws Exception
    {
        long companyId = DemandDBQuery.getCompanyIdFromGstin(gstin);
        // Both lookups run before any update, so a company that holds both values is found twice
        // and has each column replaced separately.
        long companyIdFromPan = DemandDBQuery.getCompanyIdFromPan(pan);
        // A lookup result of 0 means no company holds the GSTIN, and nothing is changed.
        if(companyId!=0){
            DemandDBQuery.updateCompanyDetail(companyId,"gstin", DemandDataSetter.getRandomGstin());
        }
        if(companyIdFromPan!=0){
            DemandDBQuery.updateCompanyDetail(companyIdFromPan,"pan",DemandDataSetter.getRandomPan());
        }
    }

    /**
     * Sends a PUT of charges to the POD service with the POD headers; the response is discarded
     * without a status check, so the caller gets no result from this call.
     */
    public static void chargesApi(ChargesV2RequestDto chargesV2RequestDto)
    {
        Rest_API_CommonMethods.putRequest(BaseClass_API.podEndPoint,DemandAPIEnum.CHARGES.getURL(),HeaderMethods.setPODHeader(),chargesV2RequestDto);
    }

    /**
     * Site-level counterpart of updateCompanyGstinAndPanIfExist: every site holding the GSTIN or
     * PAN gets a fresh random value.
     */
    public static void updateCompanySiteGstinAndPanIfExist(String gstin, String pan) throws Exception
    {
        List<Long> companySiteIdList= DemandDBQuery.getCompanySiteIdFromGstin(gstin);
        if(companySiteIdList.size()>0){
            for(int i=0;i<companySiteIdList.size();i++){
                // getRandomGstin is called once per site, so each matching site gets its own new
                // value.
                DemandDBQuery.updateCompanySiteDetail(companySiteIdList.get(i),"gstin",DemandDataSetter.getRandomGstin());
            }
        }
        // The PAN lookup runs after the GSTIN rewrites, so it sees the updated rows; a site
        // holding both values is rewritten in both columns.
        companySiteIdList= DemandDBQuery.getCompanySiteIdFromPan(pan);
        if(companySiteIdList.size()>0){
            for(int i=0;i<companySiteIdList.size();i++){
                DemandDBQuery.updateCompanySiteDetail(companySiteIdList.get(i),"pan",DemandDataSetter.getRandomPan());
            }
        }
    }

    /**
     * Reads a demand's route from DEMAND plus "/{demandId}" plus ROUTE.
     */
    public static RouteResponseDto fetchDemandRouteDetail(long demandId)
    {
        String path = DemandAPIEnum.DEMAND.getURL()+"/"+demandId+DemandAPIEnum.ROUTE.getURL();
        Response response = Rest_API_CommonMethods.getRequest(BaseClass_API.demandEndPoint, path, headers);
        Assert.assertTrue(response.getStatusCode()==200);
        return gson.fromJson(response.asString(), RouteResponseDto.class);
    }

    /**
     * Asks for a company's sites near a place, for one demand.
     */
    public static SuggestedSiteResponseDto fetchSuggestedSite(long companyId, String placeId, long demandId)
    {
        String path = DemandAPIEnum.COMPANY.getURL()+"/"+companyId+"/site";
        Map<String, Object> queryParm =  new HashMap<>();
        // The hyphenated key nearby-place-id carries the place id, and did carries the demand id.
        queryParm.put("nearby-place-id",placeId);
        queryParm.put("did",demandId);
        Response response = Rest_API_CommonMethods.getRequest(BaseClass_API.demandEndPoint, path, headers,queryParm);
        Assert.assertTrue(response.getStatusCode()==200);
        return gson.fromJson(response.asString(), SuggestedSiteResponseDto.class);
    }

    /**
     * Posts a VRE price update as the shared-header user and parses the result after a 200 check.
     */
    public static VreUpdatePriceResponseDto vreUpdateAPI(VreUpdatePriceDto vreUpdatePriceDto) throws Exception
    {
        Response response = Rest_API_CommonMethods.postRequest(BaseClass_API.demandEndPoint,DemandAPIEnum.VRE_UPDATE_PRICE.getURL(),headers,vreUpdatePriceDto);
        Assert.assertTrue(response.getStatusCode()==200);
        VreUpdatePriceResponseDto vreUpdatePriceResponseDto = gson.fromJson(response.asString(),VreUpdatePriceResponseDto.class);
        return vreUpdatePriceResponseDto;
    }

    /**
     * Typed KYC-details variant; its failure message shows the response body.
     */
    public static KycDetailsResponseDto getKYCDetails() throws Exception
    {
        Response response = Rest_API_CommonMethods.getRequest(BaseClass_API.demandEndPoint,DemandAPIEnum.KYC_DETAILS.getURL(),headers);
        Assert.assertTrue(response.getStatusCode()==200,response.getBody().asString());
        KycDetailsResponseDto kycDetailsResponseDto = gson.fromJson(response.asString(), KycDetailsResponseDto.class);
        return kycDetailsResponseDto;
    }

    /**
     * Updates a site's SPOCS with a PATCH to COMPANY plus "/{companyId}/site/{companySiteId}" plus
     * COMPANY_SITE_SPOCS; on failure, the body becomes the assertion message.
     */
    public static CompanySpocsUpdateResponseDto updateCompanySiteSpocs(long companyId,long companySiteId,UpdateCompanySpocsDto updateCompanySpocsDto)
    {
        String path = DemandAPIEnum.COMPANY.getURL()+"/"+companyId+"/site/"+companySiteId+DemandAPIEnum.COMPANY_SITE_SPOCS.getURL();
        Response response = Rest_API_CommonMethods.patchRequest(BaseClass_API.demandEndPoint,path,headers,updateCompanySpocsDto);
        Assert.assertTrue(response.getStatusCode()==200,response.getBody().asString());
        return gson.fromJson(response.asString(), CompanySpocsUpdateResponseDto.class);
    }

    /**
     * Requests a POD document download and returns the raw response without a status check.
     */
    public static Response documentDownloadAPIPod(Map<Object, Object> queryParams) throws Exception
    {
        // The map is sent as the request body
        Response response = Rest_API_CommonMethods.postRequest(BaseClass_API.demandEndPoint,DemandAPIEnum.DOCUMENTS_DOWNLOAD_POD.getURL(),headers, queryParams);
        return response;
    }

    /**
     * History counterpart of documentDownloadAPIPod: it also sends the map as the body and returns
     * the raw response without a status check.
     */
    public static Response documentDownloadAPIHistory(Map<Object, Object> queryParams) throws Exception
    {
        Response response = Rest_API_CommonMethods.postRequest(BaseClass_API.demandEndPoint,DemandAPIEnum.DOCUMENTS_DOWNLOAD_HISTORY.getURL(),headers, queryParams);
        return response;
    }

    /**
     * Reads a user's company through ADMIN_USER with userId appended directly and then "/company",
     * using the shared headers and no status check.
     */
    public static CompanyCreateOrUpdateResponseDto fetctUserCompanyDetail(long userId)
    {
        String path = DemandAPIEnum.ADMIN_USER.getURL()+userId+"/company";
        Response response = Rest_API_CommonMethods.getRequest(BaseClass_API.demandEndPoint, path, headers);
        return gson.fromJson(response.asString(),CompanyCreateOrUpdateResponseDto.class);
    }
}

/*
 * Builds request bodies and query-parameter maps for demand-side API tests, covering OTP login,
 * pricing, load creation, payments, truck assignment, POD charges, coupons, companies, sites, KYC
 * and e-way bills. Many builders only fill a fresh DTO from fixed values or random strings. Others
 * first call DemandActions, DemandHelpers, DemandDBQuery, SupplyResponse or BaseClass_API to fetch
 * autocomplete places, prices, OTPs, recent loads or user ids, so those calls must succeed first.
 * The load request built by setLoadRequestData or setLoadRequestDataMultipleTransit is kept in a
 * static field. getLoadCreationDataFromPricing later wraps it into one shared DemandCreationDTO,
 * so a load request has to be built before that call. Address lookups read a fixed suggestion
 * index, 0 or 1 depending on the method, so the autocomplete list must hold at least that many
 * entries.
 */
package utils;

import Helpers.DemandHelpers;

import dto.crm.AssignTruckWithPriceDto;
import dto.demand.AddressDto;
import dto.demand.BalanceAmountReconciliationDto;
import dto.demand.CompanyAddress;
import dto.demand.CompanySiteSpocs;
import dto.demand.DemandCreationDTO;
import dto.demand.EWBFromToDto;
import dto.demand.EWBGstinDetails;
import dto.demand.EWBProductDetails;
import dto.demand.EWBProductListDto;
import dto.demand.InitiatePaymentRequestDto;
import dto.demand.KycDetail;
import dto.demand.KycVerificationRequestDto;
import dto.demand.LoadCreationResponseDto;
import dto.demand.LoadRequestDto;
import dto.demand.PODReconciliationRequestDto;
import dto.demand.PricingResponseDto;
import dto.demand.SiteAddressDto;
import dto.demand.SiteCreationDto;
import dto.demand.TransactionDetailsDto;
import dto.demand.TransporterDetailsDto;
import dto.demand.VerificationData;
import dto.demand.WalletAmountUserDto;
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
import dto.demand.demandRequestDtos.GstinAccountDto;
import dto.demand.demandRequestDtos.GstinRequestDto;
import dto.demand.demandRequestDtos.InitiateAddFundRequestDto;
import dto.demand.demandRequestDtos.MultipleLoadAddRequestDto;
import dto.demand.demandRequestDtos.PricingRequestDto;
import dto.demand.demandRequestDtos.QuoteRateRequestDto;
import dto.demand.demandRequestDtos.RecentLoadEditRequestDto;
import dto.demand.demandRequestDtos.SendOTPRequestDto;
import dto.demand.demandRequestDtos.SingleAssignmentDto;
import dto.demand.demandRequestDtos.SiteCreationRequestDto;
import dto.demand.demandRequestDtos.UpdateCompanySpocsDto;
import dto.demand.demandRequestDtos.UserCreationRequestDto;
import dto.demand.demandRequestDtos.UserLanePriceFeedbackDto;
import dto.demand.demandRequestDtos.UserProfileUpdateRequestDto;
import dto.demand.demandRequestDtos.UserUpdateRequestDto;
import dto.demand.demandRequestDtos.WebDemandRequestDto;
import dto.demand.demandResponseDtos.AutoCompleteResponseDto;
import dto.demand.demandResponseDtos.LiveTruckRecommendedDto;
import dto.demand.demandResponseDtos.LoadRequestWithTrucksDto;
import dto.demand.demandResponseDtos.RecentLoadsResponseDto;
import dto.demand.demandResponseDtos.WebDemandResponseDataDto;

import enums.demand.ChargeTypeEnum;
import enums.demand.DemandInputConstant;
import enums.demand.LoadingPointEnum;
import enums.demand.UserType;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.apache.commons.lang3.RandomStringUtils;

/**
 * Every member is static. Values stored in the static fields below are therefore visible to every
 * caller in the same JVM, and the order in which tests call these builders matters.
 */
public class DemandDataSetter {

    /**
     * Captured once, when the class is initialised, not per call. setCreateCouponData builds its
     * validity window from it, so every coupon made in one run gets the same start time, and that
     * start time is already in the past for coupons created later in a long run.
     */
    private static long requestTime = System.currentTimeMillis();
    /**
     * Each setPricePayload call starts a new list, adds its two ids and returns it.
     */
    private static List<String> placeIdList = new ArrayList<>();
    /**
     * Holds the last load request built by setLoadRequestData(Map), setLoadRequestData() or
     * setLoadRequestDataMultipleTransit. getLoadCreationDataFromPricing wraps whatever is stored
     * here. Until one of those builders runs, it is an empty LoadRequestDto.
     */
    private static LoadRequestDto loadRequest = new LoadRequestDto();
    /**
     * One instance, reused. setDemandData and getLoadCreationDataFromPricing both mutate and
     * return this same object, so a later call changes what an earlier caller is still holding.
     * setLoadCreationData builds its own local instance instead.
     */
    private static DemandCreationDTO demandCreationDTO = new DemandCreationDTO();
    private static PricingResponseDto pricingResponseDto = new PricingResponseDto();

    /**
     * Copies the given number into a fresh OTP-send body and does nothing else.
     */
    public static SendOTPRequestDto setDemandOtpRequestData(String phoneNumber){
        SendOTPRequestDto sendOTPRequestDto = new SendOTPRequestDto();
        sendOTPRequestDto.setPhoneNumber(phoneNumber);
        return sendOTPRequestDto;
    }

    /**
     * Delegates to the setDemandOTPRequestData(String) overload below, passing the transporter
     * number held by BaseClass_API.
     */
    public static SendOTPRequestDto setDemandOTPRequestData(){
        return setDemandOTPRequestData(BaseClass_API.transporterPhoneNumber);
    }

    /**
     * Copies key and value unchanged into a new cancel body. Nothing checks the pair against any
     * list of allowed reasons here.
     */
    public static CancelLoadRequestDto setCancelLoadRequestData(long key, String value)throws Exception{
        CancelLoadRequestDto cancelLoadRequestDto = new CancelLoadRequestDto();
        cancelLoadRequestDto.setKey(key);
        cancelLoadRequestDto.setValue(value);
        return cancelLoadRequestDto;
    }

    /**
     * Same body as setDemandOtpRequestData(String). The no-argument overload above routes here.
     */
    public static SendOTPRequestDto setDemandOTPRequestData(String phoneNumber){
        SendOTPRequestDto sendOTPRequestDto = new SendOTPRequestDto();
        sendOTPRequestDto.setPhoneNumber(phoneNumber);
        return sendOTPRequestDto;
    }

    /**
     * Requests the first page of live trucks: offset 0 and nine entries per page.
     */
    public static Map<String, Object> setQueryParamsForLiveTrucks() {
        Map<String, Object> queryParams = new HashMap<>();
        queryParams.put("offset", 0);
        queryParams.put("pageSize", 9);
        return queryParams;
    }

    /**
     * Resolves both place names through autocomplete, parses the four id strings and adds fixed
     * timing and field selections. setLoadRequestData(Map) reads these exact keys back, so a key
     * renamed here has to be renamed there too.
     */
    public static Map<String, Object> setOrderApiQueryParams(String source, String dest, String materialTypeId,String vehicleTypeId, String vehicleLengthId,String vehicleWeightId)throws Exception{
        Map<String, Object> queryParams = new HashMap<>();
        // Only the first suggestion (index 0) for each search is used below. An empty suggestion
        // list therefore fails with an index error.
        AutoCompleteResponseDto startAddressDto = DemandHelpers.getAutoCompleteResponse(source, "LOADING");
        AutoCompleteResponseDto endAddressDto = DemandHelpers.getAutoCompleteResponse(dest, "UNLOADING");
        queryParams.put("startAddress.formattedAddress",startAddressDto.getAutoCompleteAddressDtoList().get(0).getFormattedAddress());
        queryParams.put("startAddress.placeId",startAddressDto.getAutoCompleteAddressDtoList().get(0).getPlaceId());
        queryParams.put("endAddress.formattedAddress",endAddressDto.getAutoCompleteAddressDtoList().get(0).getFormattedAddress());
        queryParams.put("endAddress.placeId",endAddressDto.getAutoCompleteAddressDtoList().get(0).getPlaceId());
        // Each id is parsed as a float and cast to long, so "6.0" becomes 6 and "6.7" also becomes
        // 6. The value is boxed as Long, which setLoadRequestData(Map) depends on when it casts
        // back.
        queryParams.put("materialTypeId",(long)Float.parseFloat(materialTypeId));
        queryParams.put("vehicleTypeId",(long)Float.parseFloat(vehicleTypeId));
        queryParams.put("vehicleLengthId",(long)Float.parseFloat(vehicleLengthId));
        queryParams.put("vehicleWeightId",(long)Float.parseFloat(vehicleWeightId));
        // Unlike the ids, truckCount is boxed as Integer.
        queryParams.put("truckCount",1);
        // 5000*60*60 is 18,000,000 ms, which puts loading five hours ahead. The product fits in an
        // int and is widened when added to the long timestamp.
        queryParams.put("loadingTime",System.currentTimeMillis()+(5000*60 *60));
        queryParams.put("requestTime",System.currentTimeMillis());
        // Asks the order API for delivery availability, ETA and both regular and express prices in
        // one response.
        queryParams.put("fields","DELIVERY_AVAILABILITY,ETA,PRICE_REGULAR,PRICE_EXPRESS");
        return queryParams;
    }

    /**
     * Starts from the offset 0 and page size 9 map and adds only the truck type filter.
     */
    public static Map<String, Object> setQueryParamsForLiveTrucks(int truckTypeId) {
        Map<String, Object> queryParams = setQueryParamsForLiveTrucks();
        queryParams.put("truckTypeId", truckTypeId);
        return queryParams;
    }

    /**
     * Builds a reconciliation body for a demand, with shipment id 0. The six charge lines depend
     * on the case-insensitive type: "credit" and "Credit" both match the first branch.
     */
    public static ChargesV2RequestDto setChargesV2RequestDto(long demandId, String type){
        ChargesV2RequestDto chargesV2RequestDto = new ChargesV2RequestDto();
        chargesV2RequestDto.setClientDeliveryId(demandId);
        chargesV2RequestDto.setShipmentId(0);
        List<BalanceAmountReconciliationDto> balanceAmountReconciliationDtos = new ArrayList<>();
        if (type.equalsIgnoreCase("credit")) {
            // Signed values in the credit set sum to -10000+10+10-1500-1100+10 = -12570.
            balanceAmountReconciliationDtos.add(new BalanceAmountReconciliationDto("Damage", -10000L, 2L, true));
            balanceAmountReconciliationDtos.add(new BalanceAmountReconciliationDto("Other charges on consignee", 10L, 10L,true));
            balanceAmountReconciliationDtos.add(new BalanceAmountReconciliationDto("Loading/Unloading Charges", 10L, 1L,true));
            balanceAmountReconciliationDtos.add(new BalanceAmountReconciliationDto("TDS", -1500L, 15L, true));
            balanceAmountReconciliationDtos.add(new BalanceAmountReconciliationDto("Other charges on consignor", -1100L,11L, true));
            balanceAmountReconciliationDtos.add(new BalanceAmountReconciliationDto("Detention", 10L, 0L, true));
            chargesV2RequestDto.setBalanceAmountReconciliationDtos(balanceAmountReconciliationDtos);
        } else if (type.equalsIgnoreCase("debit")) {
            // The debit set mirrors the credit one: -10+10000+1500-10-10+1100 = +12570, the same
            // size with the opposite sign.
            balanceAmountReconciliationDtos.add(new BalanceAmountReconciliationDto("Damage", -10L, 2L, true));
            balanceAmountReconciliationDtos.add(new BalanceAmountReconciliationDto("Other charges on consignee", 10000L, 10L, true));
            balanceAmountReconciliationDtos.add(new BalanceAmountReconciliationDto("Loading/Unloading Charges", 1500L, 1L, true));
            balanceAmountReconciliationDtos.add(new BalanceAmountReconciliationDto("TDS", -10L, 15L, true));
            balanceAmountReconciliationDtos.add(new BalanceAmountReconciliationDto("Other charges on consignor", -10L, 11L, true));
            balanceAmountReconciliationDtos.add(new BalanceAmountReconciliationDto("Detention", 1100L, 0L, true));
            chargesV2RequestDto.setBalanceAmountReconciliationDtos(balanceAmountReconciliationDtos);
        }
        // When type is neither credit nor debit, the reconciliation list is never attached. The
        // body then carries only the delivery id and shipment id 0.
        return chargesV2RequestDto;
    }

    /**
     * Delegates using the transporter number from BaseClass_API.
     */
    public static ConfirmOTPRequestDto setConfirmOTPRequestData()throws Exception{
        return setConfirmOTPRequestData(BaseClass_API.transporterPhoneNumber);
    }

    public static ConfirmOTPRequestDto setConfirmOTPRequestData(String phoneNumber)throws Exception{
        ConfirmOTPRequestDto confirmOTPRequestDto = new ConfirmOTPRequestDto();
        // The OTP is not passed in. It is fetched at build time through DemandActions.getOTP for
        // the same number, so an OTP has to have been issued for that number before this runs.
        confirmOTPRequestDto.setOtp(DemandActions.getOTP(phoneNumber));
        confirmOTPRequestDto.setPhoneNumber(phoneNumber);
        return confirmOTPRequestDto;
    }

    /**
     * Touches only numberOfTrucks on the shared instance. Every other field keeps whatever an
     * earlier getLoadCreationDataFromPricing call left there.
     */
    public static DemandCreationDTO setDemandData(){
        demandCreationDTO.setNumberOfTrucks(1);
        return demandCreationDTO;
    }

    /**
     * Builds a complete load-creation body for a given lane. It first makes a load request from
     * the inputs, then prices it live, then copies the price reference, rates, advance and bonus
     * into a fresh DTO.
     */
    public static DemandCreationDTO setLoadCreationData(String source, String destination,String materialType,String truckType,String truckLength, String truckWeight)throws Exception{
        DemandCreationDTO demandCreationDTO = new DemandCreationDTO();
        LoadRequestDto loadRequestDto = getPricingData(source, destination,materialType,truckType,truckLength,truckWeight);
        // Pricing runs before special instructions are added and before requestTime is refreshed,
        // so the priced request lacks the instruction text.
        PricingResponseDto pricingResponseDto = DemandActions.pricingAPI(loadRequestDto);
        loadRequestDto.setSpecialInstructions(DemandInputConstant.SPECIAL_INSTRUCTION.getValue());
        // requestTime is reset after the pricing round trip, so the created load carries a time
        // later than the one that was priced.
        loadRequestDto.setRequestTime(System.currentTimeMillis());
        demandCreationDTO.setLoadRequestDto(loadRequestDto);
        demandCreationDTO.setNumberOfTrucks(1);
        demandCreationDTO.setPriceRefNum(pricingResponseDto.getPriceRefNum());
        demandCreationDTO.setTotalRate(pricingResponseDto.getTotalRate());
        demandCreationDTO.setAdvancePayable(pricingResponseDto.getAdvancePayable());
        // Bonus is copied here but not in getLoadCreationDataFromPricing.
        demandCreationDTO.setBonus(pricingResponseDto.getBonus());
        demandCreationDTO.setVyomRate(pricingResponseDto.getVyomRate());
        return demandCreationDTO;
    }

    /**
     * Builds a load request from place names and id strings without touching the shared
     * loadRequest field.
     */
    public static LoadRequestDto getPricingData(String source, String destination,String materialType,String truckType,String truckLength, String truckWeight)throws Exception{
        LoadRequestDto loadRequestDto = new LoadRequestDto();
        AddressDto startAddress = new AddressDto();
        AutoCompleteResponseDto autoCompleteResponseDto = DemandActions.autoCompleteAddress(source, LoadingPointEnum.LOADING);
        // Uses the second suggestion (index 1), so each search must return at least two places.
        startAddress.setPlaceId(autoCompleteResponseDto.getAutoCompleteAddressDtoList().get(1).getPlaceId());
        startAddress.setFormattedAddress(autoCompleteResponseDto.getAutoCompleteAddressDtoList().get(1).getFormattedAddress());
        loadRequestDto.setStartAddress(startAddress);

        AddressDto endAddress = new AddressDto();
        autoCompleteResponseDto = DemandActions.autoCompleteAddress(destination, LoadingPointEnum.UNLOADING);
        endAddress.setPlaceId(autoCompleteResponseDto.getAutoCompleteAddressDtoList().get(1).getPlaceId());
        endAddress.setFormattedAddress(autoCompleteResponseDto.getAutoCompleteAddressDtoList().get(1).getFormattedAddress());
        loadRequestDto.setEndAddress(endAddress);

        // Ids go through Double and are truncated to long, so "190.0" becomes 190.
        loadRequestDto.setMaterialTypeId(Double.valueOf(materialType).longValue());
        loadRequestDto.setVehicleTypeId(Double.valueOf(truckType).longValue());
        loadRequestDto.setVehicleLengthId(Double.valueOf(truckLength).longValue());
        loadRequestDto.setVehicleWeightId(Double.valueOf(truckWeight).longValue());
        loadRequestDto.setRequestTime(System.currentTimeMillis());
        // 86,400,000 ms puts loading exactly 24 hours after the current time.
        loadRequestDto.setLoadingTime(System.currentTimeMillis()+86400000);
        return loadRequestDto;
    }

    /**
     * Single-truck shorthand for the overload below.
     */
    public static DemandCreationDTO getLoadCreationDataFromPricing(PricingResponseDto pricingResponseDto){
        return getLoadCreationDataFromPricing(pricingResponseDto,1);
    }

    /**
     * Wraps the load request stored in the static loadRequest field, not one passed in. Build it
     * first with a setLoadRequestData variant, or the body carries an empty load request.
     */
    public static DemandCreationDTO getLoadCreationDataFromPricing(PricingResponseDto pricingResponseDto, int numberOfTrucks) {
        // Refreshing requestTime mutates the stored object itself, so any earlier holder of that
        // load request sees the new time as well.
        loadRequest.setRequestTime(System.currentTimeMillis());
        demandCreationDTO.setLoadRequestDto(loadRequest);
        demandCreationDTO.setTotalRate(pricingResponseDto.getTotalRate());
        demandCreationDTO.setAdvancePayable(pricingResponseDto.getAdvancePayable());
        demandCreationDTO.setVyomRate(pricingResponseDto.getVyomRate());
        demandCreationDTO.setPriceRefNum(pricingResponseDto.getPriceRefNum());
        demandCreationDTO.setNumberOfTrucks(numberOfTrucks);
        return demandCreationDTO;
    }

     /**
      * Rebuilds a load request from a map shaped like the one setOrderApiQueryParams returns, and
      * stores it as the shared loadRequest.
      */
     public static LoadRequestDto setLoadRequestData(Map<String, Object> orderApiParams) {
        LoadRequestDto loadRequestDto = new LoadRequestDto();
        AddressDto startAddress = new AddressDto();
        // A missing address key makes get return null, and toString then throws a
        // NullPointerException.
        startAddress.setPlaceId(orderApiParams.get("startAddress.placeId").toString());
        startAddress.setFormattedAddress(orderApiParams.get("startAddress.formattedAddress").toString());
        loadRequestDto.setStartAddress(startAddress);

        AddressDto endAddress = new AddressDto();
        endAddress.setPlaceId(orderApiParams.get("endAddress.placeId").toString());
        endAddress.setFormattedAddress(orderApiParams.get("endAddress.formattedAddress").toString());
        loadRequestDto.setEndAddress(endAddress);
        loadRequestDto.setSpecialInstructions(DemandInputConstant.SPECIAL_INSTRUCTION.getValue());
        // The casts need boxed Long values. An Integer under any of these keys throws
        // ClassCastException.
        loadRequestDto.setVehicleTypeId((Long)orderApiParams.get("vehicleTypeId"));
        loadRequestDto.setVehicleLengthId((Long)orderApiParams.get("vehicleLengthId"));
        loadRequestDto.setVehicleWeightId((Long)orderApiParams.get("vehicleWeightId"));
        loadRequestDto.setMaterialTypeId((Long) orderApiParams.get("materialTypeId"));

        loadRequestDto.setRequestTime((Long)orderApiParams.get("requestTime"));
        loadRequestDto.setLoadingTime((Long)orderApiParams.get("loadingTime"));

        // Publishing here is what lets getLoadCreationDataFromPricing pick this request up later.
        loadRequest = loadRequestDto;
        return loadRequestDto;
    }



    /**
     * Builds the default lane from DemandInputConstant loading and unloading points, with fixed
     * vehicle and material ids.
     */
    public static LoadRequestDto setLoadRequestData()throws Exception{
        LoadRequestDto loadRequestDto = new LoadRequestDto();
        AddressDto startAddress = new AddressDto();
        AutoCompleteResponseDto autoCompleteResponseDto = DemandActions.autoCompleteAddress(DemandInputConstant.LOADING_POINT.getValue(), LoadingPointEnum.LOADING);
        // Like getPricingData, this reads the second suggestion, index 1.
        startAddress.setPlaceId(autoCompleteResponseDto.getAutoCompleteAddressDtoList().get(1).getPlaceId());
        startAddress.setFormattedAddress(autoCompleteResponseDto.getAutoCompleteAddressDtoList().get(1).getFormattedAddress());
        loadRequestDto.setStartAddress(startAddress);

        AddressDto endAddress = new AddressDto();
        autoCompleteResponseDto = DemandActions.autoCompleteAddress(DemandInputConstant.UNLOADING_POINT.getValue(), LoadingPointEnum.UNLOADING);
        endAddress.setPlaceId(autoCompleteResponseDto.getAutoCompleteAddressDtoList().get(1).getPlaceId());
        endAddress.setFormattedAddress(autoCompleteResponseDto.getAutoCompleteAddressDtoList().get(1).getFormattedAddress());
        loadRequestDto.setEndAddress(endAddress);
        loadRequestDto.setSpecialInstructions(DemandInputConstant.SPECIAL_INSTRUCTION.getValue());
        // Fixed ids: vehicle type 1, length 20, weight 190, material 6. setVREFeedbackData copies
        // the three vehicle ids into its feedback body.
        loadRequestDto.setVehicleTypeId(1L);
        loadRequestDto.setVehicleLengthId(20L);
        loadRequestDto.setVehicleWeightId(190L);
        loadRequestDto.setMaterialTypeId(6L);
        loadRequestDto.setRequestTime(System.currentTimeMillis());
        loadRequestDto.setLoadingTime(System.currentTimeMillis()+86400000);
        // Overwrites the shared loadRequest, so getLoadCreationDataFromPricing wraps this default
        // lane next.
        loadRequest = loadRequestDto;
        return loadRequestDto;
    }

    /**
     * Same defaults as setLoadRequestData(), plus two transit stops. Every place here comes from
     * the first suggestion (index 0), not the second.
     */
    public static LoadRequestDto setLoadRequestDataMultipleTransit()throws Exception{
        LoadRequestDto loadRequestDto = new LoadRequestDto();
        AddressDto startAddress = new AddressDto();
        AutoCompleteResponseDto autoCompleteResponseDto = DemandActions.autoCompleteAddress(DemandInputConstant.LOADING_POINT.getValue(), LoadingPointEnum.LOADING);
        startAddress.setPlaceId(autoCompleteResponseDto.getAutoCompleteAddressDtoList().get(0).getPlaceId());
        startAddress.setFormattedAddress(autoCompleteResponseDto.getAutoCompleteAddressDtoList().get(0).getFormattedAddress());
        loadRequestDto.setStartAddress(startAddress);

        AddressDto endAddress = new AddressDto();
        autoCompleteResponseDto = DemandActions.autoCompleteAddress(DemandInputConstant.UNLOADING_POINT.getValue(), LoadingPointEnum.UNLOADING);
        endAddress.setPlaceId(autoCompleteResponseDto.getAutoCompleteAddressDtoList().get(0).getPlaceId());
        endAddress.setFormattedAddress(autoCompleteResponseDto.getAutoCompleteAddressDtoList().get(0).getFormattedAddress());

        AddressDto firstTransit = new AddressDto();
        // Both transit points are searched with the UNLOADING point type.
        autoCompleteResponseDto = DemandActions.autoCompleteAddress(DemandInputConstant.TRANSIT_POINT_1.getValue(), LoadingPointEnum.UNLOADING);
        firstTransit.setPlaceId(autoCompleteResponseDto.getAutoCompleteAddressDtoList().get(0).getPlaceId());
        firstTransit.setFormattedAddress(autoCompleteResponseDto.getAutoCompleteAddressDtoList().get(0).getFormattedAddress());

        AddressDto secondTransit = new AddressDto();
        autoCompleteResponseDto = DemandActions.autoCompleteAddress(DemandInputConstant.TRANSIT_POINT_2.getValue(), LoadingPointEnum.UNLOADING);
        secondTransit.setPlaceId(autoCompleteResponseDto.getAutoCompleteAddressDtoList().get(0).getPlaceId());
        secondTransit.setFormattedAddress(autoCompleteResponseDto.getAutoCompleteAddressDtoList().get(0).getFormattedAddress());

        // List order follows insertion: TRANSIT_POINT_1 first, then TRANSIT_POINT_2.
        List<AddressDto> transitPoints = new ArrayList<>();
        transitPoints.add(firstTransit);
        transitPoints.add(secondTransit);

        loadRequestDto.setTransitPoints(transitPoints);
        loadRequestDto.setEndAddress(endAddress);
        loadRequestDto.setSpecialInstructions(DemandInputConstant.SPECIAL_INSTRUCTION.getValue());
        loadRequestDto.setVehicleTypeId(1L);
        loadRequestDto.setVehicleLengthId(20L);
        loadRequestDto.setVehicleWeightId(190L);
        loadRequestDto.setMaterialTypeId(6L);
        loadRequestDto.setRequestTime(System.currentTimeMillis());
        loadRequestDto.setLoadingTime(System.currentTimeMillis()+86400000);
        loadRequest = loadRequestDto;
        return loadRequestDto;
    }

    /**
     * Single-truck pricing body. Calling setLoadRequestData() inside also replaces the shared
     * loadRequest as a side effect.
     */
    public static PricingRequestDto setPricingRequestData()throws Exception{
        PricingRequestDto pricingRequestDto = new PricingRequestDto();
        pricingRequestDto.setNumberOfTrucks(1L);
        pricingRequestDto.setLoadRequestDto(setLoadRequestData());
        return pricingRequestDto;
    }

    /**
     * Multi-stop variant. It also replaces the shared loadRequest, here with the two-transit
     * request.
     */
    public static PricingRequestDto setMultiPointPricingRequestData()throws Exception{
        PricingRequestDto pricingRequestDto = new PricingRequestDto();
        pricingRequestDto.setNumberOfTrucks(1L);
        pricingRequestDto.setLoadRequestDto(setLoadRequestDataMultipleTransit());
        return pricingRequestDto;
    }

    /**
     * The loading id comes first and the unloading id second. Both are taken from the second
     * suggestion, index 1.
     */
    public static List<String> setPricePayload(AutoCompleteResponseDto loading, AutoCompleteResponseDto unloading) {
        // A fresh list is made here, so a list returned by an earlier call is not changed by this
        // one.
        placeIdList = new ArrayList<>();
        placeIdList.add(loading.getAutoCompleteAddressDtoList().get(1).getPlaceId());
        placeIdList.add(unloading.getAutoCompleteAddressDtoList().get(1).getPlaceId());
        return placeIdList;
    }

    /**
     * Delegates using the transporter number from BaseClass_API.
     */
    public static InitiatePaymentRequestDto setInitiatePaymentData(long loadId, long amount)throws Exception{
        return setInitiatePaymentData(loadId,amount,BaseClass_API.transporterPhoneNumber);
    }

    /**
     * Pays the full amount for a single load with type 0 and wallet deduction on. The wallet block
     * repeats the same amount for the user found by phone number.
     */
    public static InitiatePaymentRequestDto setInitiatePaymentData(long loadId, long amount,String phoneNumber)throws Exception{
        InitiatePaymentRequestDto initiatePaymentRequestDto = new InitiatePaymentRequestDto();
        initiatePaymentRequestDto.setAmount(amount);
        List<Long>loadIds = new ArrayList<>();
        loadIds.add(loadId);
        initiatePaymentRequestDto.setLoadIds(loadIds);
        WalletAmountUserDto walletAmountUserDto = new WalletAmountUserDto();
        walletAmountUserDto.setAmount(amount);
        // The user id comes from a database lookup by phone number at build time.
        walletAmountUserDto.setUserId(DemandDBQuery.getUserId(phoneNumber));
        initiatePaymentRequestDto.setWalletAmountUser(walletAmountUserDto);
        initiatePaymentRequestDto.setType(0);
        // No coupon is applied: discount 0 and a null code.
        initiatePaymentRequestDto.setCouponDiscount(0L);
        initiatePaymentRequestDto.setCouponCode(null);
        initiatePaymentRequestDto.setDeductFromWallet(true);
        return initiatePaymentRequestDto;
    }

    /**
     * The wallet user block is filled, and the wallet deducted, only for type 0. Other types send no
     * wallet user.
     */
    public static InitiatePaymentRequestDto setInitiatePaymentData(long loadId, long amount,int type)throws Exception {
        InitiatePaymentRequestDto initiatePaymentRequestDto = new InitiatePaymentRequestDto();
        initiatePaymentRequestDto.setAmount(amount);
        List<Long> loadIds = new ArrayList<>();
        loadIds.add(loadId);
        initiatePaymentRequestDto.setLoadIds(loadIds);
        if (type == 0) {
            WalletAmountUserDto walletAmountUserDto = new WalletAmountUserDto();
            walletAmountUserDto.setAmount(amount);
            // Even here the wallet user is always the transporter from BaseClass_API; no phone
            // number is taken as a parameter.
            walletAmountUserDto.setUserId(DemandDBQuery.getUserId(BaseClass_API.transporterPhoneNumber));
            initiatePaymentRequestDto.setWalletAmountUser(walletAmountUserDto);
            initiatePaymentRequestDto.setDeductFromWallet(true);
        }
        initiatePaymentRequestDto.setType(type);
        initiatePaymentRequestDto.setCouponDiscount(0L);
        initiatePaymentRequestDto.setCouponCode(null);
        // The final flag is recomputed from type, so type 1 ends with false and type 0 with true.
        initiatePaymentRequestDto.setDeductFromWallet(type == 0);
        return initiatePaymentRequestDto;
    }

    /**
     * Assigns a truck at the priced vyomRate. All ids are sent as decimal strings.
     */
    public static AssignTruckWithPriceDto setAssignTruckData(long loadId,long demandMetaDataId, PricingResponseDto pricingResponseDto)throws Exception{
        AssignTruckWithPriceDto assignTruckWithPriceDto = new AssignTruckWithPriceDto();
        assignTruckWithPriceDto.setDemandMetaId(String.valueOf(demandMetaDataId));
        assignTruckWithPriceDto.setDemandId(String.valueOf(loadId));
        // The supplier id comes from SupplyResponse. The demand user id is looked up in the
        // database from the transporter number.
        assignTruckWithPriceDto.setSupplierUserId(String.valueOf(SupplyResponse.getUid()));
        assignTruckWithPriceDto.setDemandUserId(String.valueOf(DemandDBQuery.getUserId(BaseClass_API.transporterPhoneNumber)));
        assignTruckWithPriceDto.setPrice(pricingResponseDto.getVyomRate());
        Random random = new Random();
        // nextInt(10000) gives 0 to 9999, and %04d pads it to four digits, so 42 gives
        // "refNo0042".
        int ran = random.nextInt(10000);
        assignTruckWithPriceDto.setRefId("refNo"+String.format("%04d", ran));
        return assignTruckWithPriceDto;
    }

    /**
     * Same body as the overload above, with an explicit rate instead of a pricing response.
     */
    public static AssignTruckWithPriceDto setAssignTruckData(long loadId,long demandMetaDataId, long vyomRate)throws Exception{
        // Database setup runs before the DemandDBQuery lookup below.
        DemandActions.mySqlDBSetUp();
        AssignTruckWithPriceDto assignTruckWithPriceDto = new AssignTruckWithPriceDto();
        assignTruckWithPriceDto.setDemandMetaId(String.valueOf(demandMetaDataId));
        assignTruckWithPriceDto.setDemandId(String.valueOf(loadId));
        assignTruckWithPriceDto.setSupplierUserId(String.valueOf(SupplyResponse.getUid()));
        assignTruckWithPriceDto.setDemandUserId(String.valueOf(DemandDBQuery.getUserId(BaseClass_API.transporterPhoneNumber)));
        assignTruckWithPriceDto.setPrice(vyomRate);
        Random random = new Random();
        int ran = random.nextInt(10000);
        assignTruckWithPriceDto.setRefId("refNo"+String.format("%04d", ran));
        return assignTruckWithPriceDto;
    }

    /**
     * Attaches six POD charge lines to a delivery. Labels and reconciliation ids come from
     * ChargeTypeEnum, so they follow that enum.
     */
    public static PODReconciliationRequestDto setPODCharges(long loadId){
        List<BalanceAmountReconciliationDto> balanceAmountReconciliationDtos = new ArrayList<>();
        // The signed values sum to 100+500-100+50-20-100 = 430.
        BalanceAmountReconciliationDto detention = new BalanceAmountReconciliationDto(ChargeTypeEnum.DETENTION.getDescription(),100L,ChargeTypeEnum.DETENTION.getReconciliationTypeId(),true);
        BalanceAmountReconciliationDto loadingUnloading = new BalanceAmountReconciliationDto(ChargeTypeEnum.LOADING_UNLOADING.getDescription(),500L,ChargeTypeEnum.LOADING_UNLOADING.getReconciliationTypeId(),true);
        BalanceAmountReconciliationDto damage = new BalanceAmountReconciliationDto(ChargeTypeEnum.DAMAGE.getDescription(),-100L,ChargeTypeEnum.DAMAGE.getReconciliationTypeId(),true);
        BalanceAmountReconciliationDto othersConsignee = new BalanceAmountReconciliationDto(ChargeTypeEnum.OTHERS_CONSIGNEE.getDescription(),50L,ChargeTypeEnum.OTHERS_CONSIGNEE.getReconciliationTypeId(),true);
        BalanceAmountReconciliationDto othersConsignor = new BalanceAmountReconciliationDto(ChargeTypeEnum.OTHERS_CONSIGNOR.getDescription(),-20L,ChargeTypeEnum.OTHERS_CONSIGNOR.getReconciliationTypeId(),true);
        BalanceAmountReconciliationDto tds = new BalanceAmountReconciliationDto(ChargeTypeEnum.TDS.getDescription(),-100L,ChargeTypeEnum.TDS.getReconciliationTypeId(),true);
        balanceAmountReconciliationDtos.add(detention);
        balanceAmountReconciliationDtos.add(loadingUnloading);
        balanceAmountReconciliationDtos.add(damage);
        balanceAmountReconciliationDtos.add(othersConsignee);
        balanceAmountReconciliationDtos.add(othersConsignor);
        balanceAmountReconciliationDtos.add(tds);
        PODReconciliationRequestDto podReconciliationRequestDto = new PODReconciliationRequestDto();
        podReconciliationRequestDto.setClientDeliveryId(loadId);
        podReconciliationRequestDto.setBalanceAmountReconciliationDtos(balanceAmountReconciliationDtos);
        return podReconciliationRequestDto;
    }

    /**
     * Fixed quote of 12000 against a vyom price of 13500, for lane id 65444.
     */
    public static QuoteRateRequestDto setQuoteRateData(){
        QuoteRateRequestDto quoteRateRequestDto = new QuoteRateRequestDto();
        quoteRateRequestDto.setODVTId(65444L);
        quoteRateRequestDto.setQuotedPrice(12000L);
        quoteRateRequestDto.setVyomPrice(13500L);
        return quoteRateRequestDto;
    }

    /**
     * Builds a random name and a random phone number for each call.
     */
    public static UserProfileUpdateRequestDto setProfileUpdateData(){
        UserProfileUpdateRequestDto userProfileUpdateRequestDto = new UserProfileUpdateRequestDto();
        // Math.random()*1000 is in [0,1000), and adding 1 and casting gives a suffix from 1 to
        // 1000.
        userProfileUpdateRequestDto.setName("Auto_Act_" + (int) ((Math.random() * 1000) + 1));
        // floor(random*9,000,000,000) gives 0 to 8,999,999,999. Small draws give fewer digits, for
        // example 0.0001 gives "900000".
        userProfileUpdateRequestDto.setPhoneNumber(String.valueOf((long)Math.floor(Math.random() * 9000000000L)));
        return userProfileUpdateRequestDto;
    }

    /**
     * Edits a recent load to two trucks, using the serial number of that same entry.
     */
    public static RecentLoadEditRequestDto setRecentFeedEditData()throws Exception{
        RecentLoadsResponseDto recentLoadsResponseDto = DemandActions.getRecentLoads();
        // Reads the second recent load, index 1, so at least two recent loads must exist.
        LoadRequestWithTrucksDto loadRequestWithTrucksDto = recentLoadsResponseDto.getWebDemandResponseDataDtoList().get(1).getLoadRequestWithTrucksDto();
        // Mutates the DTO taken from the fetched response rather than a copy.
        loadRequestWithTrucksDto.setNumberOfTrucks(2L);
        RecentLoadEditRequestDto recentLoadEditRequestDto = new RecentLoadEditRequestDto();
        recentLoadEditRequestDto.setLoadRequestWithTrucksDto(loadRequestWithTrucksDto);
        recentLoadEditRequestDto.setSerialNo(recentLoadsResponseDto.getWebDemandResponseDataDtoList().get(1).getSerialNo());
        return recentLoadEditRequestDto;
    }

    /**
     * Re-submits the first recent load, index 0, as a one-item multi-load request.
     */
    public static MultipleLoadAddRequestDto setLoadCreationFromRecentLoadsData()throws Exception{
        MultipleLoadAddRequestDto multipleLoadAddRequestDto =new MultipleLoadAddRequestDto();
        RecentLoadsResponseDto recentLoadsResponseDto = DemandActions.getRecentLoads();
        WebDemandResponseDataDto webDemandResponseDataDto = recentLoadsResponseDto.getWebDemandResponseDataDtoList().get(0);
        // Only the nested request time is refreshed. Every other field is sent back as the
        // recent-loads API returned it.
        webDemandResponseDataDto.getLoadRequestWithTrucksDto().getLoadRequestDto().setRequestTime(System.currentTimeMillis());
        List<WebDemandResponseDataDto> webDemandResponseDataDtoList = new ArrayList<>();
        webDemandResponseDataDtoList.add(webDemandResponseDataDto);
        multipleLoadAddRequestDto.setWebDemandResponseDataDtoList(webDemandResponseDataDtoList);
        return multipleLoadAddRequestDto;
    }

    public static CreateCouponRequestDto setCreateCouponData()throws Exception{
        CreateCouponRequestDto createCouponRequestDto = new CreateCouponRequestDto();
        // Five random letters, uppercased, for example "QWERT".
        createCouponRequestDto.setCouponCode(RandomStringUtils.random(5,true,false).toUpperCase());
        createCouponRequestDto.setCreatedBy(DemandInputConstant.USER_NAME.getValue());
        createCouponRequestDto.setMaxBenefit(1000L);
        // Max benefit 1000 and minimum 10000 for a type 1 coupon, offered to the transporter
        // number only.
        createCouponRequestDto.setMin(10000L);
        List<String> phoneNumberList = new ArrayList<>();
        phoneNumberList.add(BaseClass_API.transporterPhoneNumber);
        createCouponRequestDto.setPhoneNumber(phoneNumberList);
        createCouponRequestDto.setType(1L);
        createCouponRequestDto.setTriggerSMS(false);
        createCouponRequestDto.setValidFrom(requestTime);
        // 9,000,000 ms gives a window of two and a half hours from the class-load time held in
        // requestTime.
        createCouponRequestDto.setValidTill(requestTime+9000000);
        List<Long> userTypeList = new ArrayList<>();
        // Restricts the coupon to the transporter user type, as converted to long.
        userTypeList.add((long) UserType.TRANSPORTER.getUserType());
        createCouponRequestDto.setUserType(userTypeList);
        createCouponRequestDto.setFirstTimeUserRestriction(false);
        return createCouponRequestDto;

    }

    public static AdvancePercentUpdateRequestDto setAdvancePercentUpdateData(){
        AdvancePercentUpdateRequestDto advancePercentUpdateRequestDto = new AdvancePercentUpdateRequestDto();
        // The percentage is sent as the string "90", not as a number.
        advancePercentUpdateRequestDto.setPercentage("90");
        advancePercentUpdateRequestDto.setPhoneNumber(BaseClass_API.transporterPhoneNumber);
        return advancePercentUpdateRequestDto;
    }

    /**
     * Wraps the GSTIN with fixed account fields and a fresh reference for each call.
     */
    public static GstinRequestDto setGstinRequestData(String gstin) {
        GstinRequestDto gstinRequestDto = new GstinRequestDto();
        // Ten random letters and digits, drawn anew on every call.
        String clientTransactionRef = RandomStringUtils.random(10, true, true);

        GstinAccountDto gstinAccountDto = new GstinAccountDto();

        gstinAccountDto.setUserName("random");
        gstinAccountDto.setPassword("xxx");
        gstinAccountDto.setUserGstin("Test");

        gstinRequestDto.setAccount(gstinAccountDto);
        gstinRequestDto.setClientTransactionRef(clientTransactionRef);
        gstinRequestDto.setGstin(gstin);
        return gstinRequestDto;
    }

    /**
     * Prices the default lane and builds feedback with a quoted price of 10000 against the
     * returned vyomRate.
     */
    public static UserLanePriceFeedbackDto setVREFeedbackData()throws Exception{
        // This also replaces the shared loadRequest, because setLoadRequestData() stores its
        // result there.
        LoadRequestDto loadRequestDto = setLoadRequestData();
        PricingResponseDto pricingResponseDto = DemandActions.pricingAPI(loadRequestDto);
        UserLanePriceFeedbackDto userLanePriceFeedbackDto = new UserLanePriceFeedbackDto();
        userLanePriceFeedbackDto.setLaneId(pricingResponseDto.getLaneId());
        userLanePriceFeedbackDto.setQuotedPrice(10000L);
        userLanePriceFeedbackDto.setVyomPrice(pricingResponseDto.getVyomRate());
        userLanePriceFeedbackDto.setVehicleTypeId(loadRequestDto.getVehicleTypeId());
        userLanePriceFeedbackDto.setVehicleLengthId(loadRequestDto.getVehicleLengthId());
        userLanePriceFeedbackDto.setVehicleWeightId(loadRequestDto.getVehicleWeightId());
        return userLanePriceFeedbackDto;
    }

    /**
     * Ten random letters and digits in any mix. Unlike setErpCompanyCreationData(), no letter or
     * digit positions are fixed.
     */
    public static String getRandomPan(){
        return RandomStringUtils.random(10, true, true);
    }

    /**
     * Fifteen random letters and digits in any mix.
     */
    public static String getRandomGstin(){
        return RandomStringUtils.random(15, true, true);
    }

    /**
     * Uses the VALID_GSTIN constant from DemandInputConstant.
     */
    public static AdminCompanyCreationRequestDto setCompanyCreationData(){
        String gstin = DemandInputConstant.VALID_GSTIN.getValue();
        return setCompanyCreationData(gstin);
    }

    public static AdminCompanyCreationRequestDto setCompanyCreationData(String gstin){
        Random random = new Random();
        // nextInt(40) gives 0 to 39, and %02d pads it, so 7 gives "Admin API Company07".
        int rand = random.nextInt(40);

        AdminCompanyCreationRequestDto adminCompanyCreationRequestDto = new AdminCompanyCreationRequestDto();
        adminCompanyCreationRequestDto.setGstin(gstin);
        adminCompanyCreationRequestDto.setTan("1234567890");
        adminCompanyCreationRequestDto.setCompanyName("Admin API Company"+String.format("%02d", rand));
        // Credit limit 1,000,000 with payment cycle "ZERO", the same pair used for new users in
        // setUserCreationData(long).
        adminCompanyCreationRequestDto.setCreditLimit(1000000L);
        adminCompanyCreationRequestDto.setPaymentCycle("ZERO");
        adminCompanyCreationRequestDto.setRemarks("This is auto test");
        adminCompanyCreationRequestDto.setEmailId("auto_test@mail.example");
        adminCompanyCreationRequestDto.setIsEndCustomer(1L);
        adminCompanyCreationRequestDto.setTaxStructureId(2L);
        adminCompanyCreationRequestDto.setTdsPercent(10L);
        adminCompanyCreationRequestDto.setTdsPolicy(1L);
        adminCompanyCreationRequestDto.setDocumentsAddresseePolicy(1L);
        adminCompanyCreationRequestDto.setOnboardingAgentName("Auto User onboarding");
        adminCompanyCreationRequestDto.setOnboardingAgentPhoneNumber("1234567890");
        adminCompanyCreationRequestDto.setCreditInterestRate(2L);
        adminCompanyCreationRequestDto.setIsAutoSweepEnabled(1L);
        adminCompanyCreationRequestDto.setIsV2FeaturesEnabled(1L);
        adminCompanyCreationRequestDto.setInsurancePolicy(10L);
        adminCompanyCreationRequestDto.setBalanceAutoSettlementPolicyId(1L);
        adminCompanyCreationRequestDto.setAutoSweepPolicy(1L);
        adminCompanyCreationRequestDto.setPriceAssurancePolicy(1L);
        adminCompanyCreationRequestDto.setAdvancePercentage(90L);
        adminCompanyCreationRequestDto.setUserType(0L);

        // One fixed address is attached to every company built here.
        SiteAddressDto addressDto = new SiteAddressDto();
        addressDto.setCity("Gurgaon");
        addressDto.setDistrict("Gurgaon");
        addressDto.setState("Haryana");
        addressDto.setPincode(122001L);
        addressDto.setAddressLine1("Plot No. 1, Sample Sector");
        adminCompanyCreationRequestDto.setAddress(addressDto);

        return adminCompanyCreationRequestDto;
    }

    public static UserCreationRequestDto setUserCreationData(long companySiteId){
        UserCreationRequestDto userCreationRequestDto = new UserCreationRequestDto();
        userCreationRequestDto.setCompanySiteId(companySiteId);
        userCreationRequestDto.setName("Automation user");
        // A leading "1" plus nine random digits gives a ten-character number. The team-member
        // builder below uses a leading "2".
        userCreationRequestDto.setPhoneNumber("1"+RandomStringUtils.random(9,false,true));
        userCreationRequestDto.setUserRoleTypeEnum(3L);
        userCreationRequestDto.setEmailId("test@mail.example");
        userCreationRequestDto.setCreditLimit(1000000L);
        userCreationRequestDto.setPaymentCycle("ZERO");
        return userCreationRequestDto;
    }

    /**
     * Delegates for one truck and the transporter number.
     */
    public static SingleAssignmentDto setSingleAssignmentData(LoadCreationResponseDto loadCreationResponseDto)throws Exception{
        return setSingleAssignmentData(loadCreationResponseDto,1,BaseClass_API.transporterPhoneNumber);
    }

    /**
     * Fills the assignment from the first load in the creation response.
     */
    public static SingleAssignmentDto setSingleAssignmentData(LoadCreationResponseDto loadCreationResponseDto, int numberOfTrucks,String phoneNumber)throws Exception{
        SingleAssignmentDto singleAssignmentDto = new SingleAssignmentDto();

        // The demand meta id is found in the database from the created load request's id.
        long demandMetaDataId = DemandDBQuery.getDemandMetaDataId(loadCreationResponseDto.getLoadList().get(0).getLoadRequestWithPriceDto().getLoadRequestDto().getId());

        singleAssignmentDto.setDemandMetaId(demandMetaDataId);
        // The same vyomRate is used as both demand price and supply price below.
        singleAssignmentDto.setDemandPrice(loadCreationResponseDto.getLoadList().get(0).getLoadRequestWithPriceDto().getVyomRate());
        // Two random ten-character references, drawn separately for this field and for requestId.
        singleAssignmentDto.setDemandPriceRefId(RandomStringUtils.random(10,true,true));
        singleAssignmentDto.setDemandUserId(BaseClass_API.getDemandUserId(phoneNumber));
        singleAssignmentDto.setRequestId(RandomStringUtils.random(10,true,true));
        singleAssignmentDto.setTrucksCount(numberOfTrucks);
        singleAssignmentDto.setSupplierUserId(BaseClass_API.getSupplyUserId());
        singleAssignmentDto.setSupplyPrice(loadCreationResponseDto.getLoadList().get(0).getLoadRequestWithPriceDto().getVyomRate());
        singleAssignmentDto.setSupplyPriceRefId("RandomString");
        return singleAssignmentDto;
    }

    /**
     * Builds the assignment from explicit ids and prices for a single truck. Demand price is
     * vyomRate and supply price is basePrice.
     */
    public static SingleAssignmentDto setSingleAssignmentData(long userId, long demandMetaId, long vyomRate,long basePrice)throws Exception{
        SingleAssignmentDto singleAssignmentDto = new SingleAssignmentDto();
        singleAssignmentDto.setRequestId(RandomStringUtils.random(10,true,true));
        singleAssignmentDto.setDemandMetaId(demandMetaId);
        singleAssignmentDto.setTrucksCount(1L);
        singleAssignmentDto.setSupplierUserId(BaseClass_API.getSupplyUserId());
        singleAssignmentDto.setDemandUserId(userId);
        singleAssignmentDto.setDemandPrice(vyomRate);
        singleAssignmentDto.setSupplyPrice(basePrice);
        singleAssignmentDto.setDemandPriceRefId("Random string");
        singleAssignmentDto.setSupplyPriceRefId("Random String");
        return singleAssignmentDto;
    }

    public static UserUpdateRequestDto setUserUpdateData(){
        UserUpdateRequestDto userUpdateRequestDto = new UserUpdateRequestDto();
        // The username and email each vary by only one random letter or digit.
        userUpdateRequestDto.setUsername("Automation_User_"+RandomStringUtils.random(1,true,true));
        userUpdateRequestDto.setEmail(RandomStringUtils.random(1,true,true)+"_auto_email@mail.example");
        return userUpdateRequestDto;
    }

    /**
     * Wraps one site built from fixed values in a single-item list.
     */
    public static SiteCreationRequestDto setSiteCreationData(){
        SiteCreationRequestDto siteCreationRequestDto = new SiteCreationRequestDto();
        SiteCreationDto siteCreationDto = new SiteCreationDto();
        // The site GSTIN is the same VALID_GSTIN used by setCompanyCreationData().
        siteCreationDto.setGstin(DemandInputConstant.VALID_GSTIN.getValue());
        siteCreationDto.setLabel("Site Label");
        siteCreationDto.setName("Site Name");
        siteCreationDto.setAddress("Site address, Gurugram, Haryana");
        siteCreationDto.setCity("Gurgaon");
        siteCreationDto.setState("Haryana");
        siteCreationDto.setPincode("122001");
        siteCreationDto.setDistrict("Gurgaon");
        siteCreationDto.setLoadingCharge("100");
        siteCreationDto.setUnloadingCharge("200");
        siteCreationDto.setType("SITE");
        siteCreationDto.setDocumentGstin("documentGstin");
        siteCreationDto.setId("");
        siteCreationDto.setAddressLine1("Site address, Gurugram, Haryana");

        List<SiteCreationDto> siteCreationDtoList = new ArrayList<>();
        siteCreationDtoList.add(siteCreationDto);

        siteCreationRequestDto.setCompanySiteDetailDtoList(siteCreationDtoList);

        return siteCreationRequestDto;
    }

    /**
     * Builds an e-way bill body from four parts: transaction details, a from/to map, a one-product
     * list and transporter details.
     */
    public static EWBCreationRequestDto setEWBCreationData(){
        EWBCreationRequestDto ewbCreationRequestDto = new EWBCreationRequestDto();

        TransactionDetailsDto transactionDetailsDto = new TransactionDetailsDto();
        transactionDetailsDto.setTransactionType("0");
        transactionDetailsDto.setSubType("0");
        transactionDetailsDto.setDocumentType("0");
        // Ten random digits, made fresh on each call. The document date is the current time.
        transactionDetailsDto.setDocumentNumber(RandomStringUtils.random(10,false,true));
        transactionDetailsDto.setDocumentDate(System.currentTimeMillis());

        EWBGstinDetails fromGstinDetails = new EWBGstinDetails();
        fromGstinDetails.setPin(305001L);
        fromGstinDetails.setState("RJ");
        fromGstinDetails.setWarehouseState("RJ");
        fromGstinDetails.setName("From GSTIN Name");
        fromGstinDetails.setAddressLineOne("NO.7, 1ST MAIN ROAD, Rajasthan, 305001, DEEPANJALINAGAR");
        fromGstinDetails.setAddressLineTwo("305001");
        fromGstinDetails.setPlace("Rajasthan");

        EWBFromToDto fromDto = new EWBFromToDto();
        fromDto.setGstin("29AAACW4202F1ZM");
        fromDto.setGstinDetails(fromGstinDetails);
        fromDto.setType("FROM");


        EWBGstinDetails toGstinDetails = new EWBGstinDetails();
        toGstinDetails.setPin(700002L);
        toGstinDetails.setState("WB");
        toGstinDetails.setWarehouseState("WB");
        toGstinDetails.setName("Kolkata");
        toGstinDetails.setAddressLineOne("");
        toGstinDetails.setPlace("");

        EWBFromToDto toDto = new EWBFromToDto();
        toDto.setGstin("URP");
        toDto.setGstinDetails(toGstinDetails);
        toDto.setType("TO");

        // The from and to parties are stored under the map keys "fromDto" and "toDto".
        Map<String, EWBFromToDto> fromToDto = new HashMap<>();
        fromToDto.put("fromDto",fromDto);
        fromToDto.put("toDto",toDto);

        ewbCreationRequestDto.setTransactionDetailsDto(transactionDetailsDto);
        ewbCreationRequestDto.setFromToDto(fromToDto);


        // One product with taxable value 10 and every tax component set to 0.
        EWBProductDetails ewbProductDetails = new EWBProductDetails();
        ewbProductDetails.setHsnCode(12L);
        ewbProductDetails.setProductName("productName");
        ewbProductDetails.setTaxableValue(10L);
        ewbProductDetails.setCgst(0L);
        ewbProductDetails.setCess(0L);
        ewbProductDetails.setIgst(0L);
        ewbProductDetails.setSgst(0L);


        List<EWBProductDetails> list  = new ArrayList<>();
        list.add(ewbProductDetails);
        EWBProductListDto productListDto = new EWBProductListDto();
        productListDto.setList(list);

        // The distance is 1000. The transporter id and GSTIN reuse the from-party GSTIN.
        TransporterDetailsDto transporterDetailsDto = new TransporterDetailsDto();
        transporterDetailsDto.setTransportType("0");
        transporterDetailsDto.setType("0");
        transporterDetailsDto.setDistance(1000L);
        transporterDetailsDto.setTransporterId("29AAACW4202F1ZM");
        transporterDetailsDto.setVehicleNumber("");
        transporterDetailsDto.setDocumentNumber("");
        transporterDetailsDto.setDocumentDate(System.currentTimeMillis());
        transporterDetailsDto.setVehicleType("0");
        transporterDetailsDto.setGstin("29AAACW4202F1ZM");

        ewbCreationRequestDto.setProductListDto(productListDto);
        ewbCreationRequestDto.setTransporterDetailsDto(transporterDetailsDto);

        return ewbCreationRequestDto;
    }

    public static KycDetail setGstinKycDetailData(){
        String gstin = "02SEXYY6969Z2Z1";
        return setGstinKycDetailData(gstin);
    }

    /**
     * A GSTIN check uses kycType 0. The PAN builder below uses 10.
     */
    public static KycDetail setGstinKycDetailData(String gstin){
        KycDetail kycDetail = new KycDetail();
        kycDetail.setKycData(gstin);
        kycDetail.setKycType(0L);
        return kycDetail;
    }

    public static KycDetail setPanKycDetailData(){
        KycDetail kycDetail = new KycDetail();
        // A PAN check uses kycType 10, with a fixed value.
        kycDetail.setKycData("ABCPE1234F");
        kycDetail.setKycType(10L);
        return kycDetail;
    }

    public static ErpCompanyCreationRequestDto setErpCompanyCreationData(){
        // Five uppercase letters, four digits and a final "A" make ten characters, for example
        // "QWERTA1234A" minus one letter, that is "QWERT1234A".
        String pan = RandomStringUtils.random(5,true,false).toUpperCase()+RandomStringUtils.random(4,false,true)+"A";
        return setErpCompanyCreationData(pan,null);
    }

    /**
     * GSTIN-only variant: pan is passed as null.
     */
    public static ErpCompanyCreationRequestDto setErpCompanyCreationData(String gstin){
        return setErpCompanyCreationData(null, gstin);
    }

    /**
     * A null pan or gstin is not set at all, so that field keeps the DTO's default.
     */
    public static ErpCompanyCreationRequestDto setErpCompanyCreationData(String pan, String gstin){
        ErpCompanyCreationRequestDto erpCompanyCreationRequestDto = new ErpCompanyCreationRequestDto();
        if (gstin!=null)
            erpCompanyCreationRequestDto.setGstin(gstin);
        if (pan!=null)
            erpCompanyCreationRequestDto.setPan(pan);

        erpCompanyCreationRequestDto.setCompanyName("Automation Company");
        erpCompanyCreationRequestDto.setUserName("Automation User");

        CompanyAddress companyAddress = new CompanyAddress();
        companyAddress.setDistrict("Gautam Buddha Nagar");
        companyAddress.setState("Uttar pradesh");
        companyAddress.setPincode("201301");
        companyAddress.setAddressLine1("Gautam Buddha Nagar, UP");

        erpCompanyCreationRequestDto.setAddress(companyAddress);
        return erpCompanyCreationRequestDto;
    }

    /**
     * Wraps the referral code in its own verification-data object next to the KYC value and type.
     */
    public static KycVerificationRequestDto setKycVerificationData(String referralCode,String kycData, long kycType){
        KycVerificationRequestDto kycVerificationRequestDto = new KycVerificationRequestDto();
        kycVerificationRequestDto.setKycData(kycData);
        kycVerificationRequestDto.setKycType(kycType);
        VerificationData verificationData = new VerificationData();
        verificationData.setReferralCode(referralCode);
        kycVerificationRequestDto.setVerificationData(verificationData);
        return kycVerificationRequestDto;
    }

    /**
     * Adds a team member with a random number that the database does not already know.
     */
    public static ErpTeamMemberAddRequestDto setUserCreationData(long companySiteId, long userRoleEnum)throws Exception{
        ErpTeamMemberAddRequestDto erpTeamMemberAddRequestDto = new ErpTeamMemberAddRequestDto();
        erpTeamMemberAddRequestDto.setCompanySiteId(companySiteId);
        // A leading "2" plus nine random digits gives ten characters. The loop below redraws while
        // DemandDBQuery returns details for the number.
        String phoneNumber = "2"+RandomStringUtils.random(9,false,true);
        Map<String, Long> userDetail = DemandDBQuery.getUserDetail(phoneNumber);
        // keep generating until the number is not yet registered
        while (!userDetail.isEmpty()){
           phoneNumber = "2" + RandomStringUtils.random(9,false,true);
           userDetail = DemandDBQuery.getUserDetail(phoneNumber);
        }

        erpTeamMemberAddRequestDto.setPhoneNumber(phoneNumber);
        erpTeamMemberAddRequestDto.setUserRoleTypeEnum(userRoleEnum);
        return erpTeamMemberAddRequestDto;
    }

    /**
     * Creates one load from the first recommended demand of a live truck, with serial number 1 and
     * one truck.
     */
    public static BulkLoadCreationRequestDto setLiveTruckLoadCreationData(LiveTruckRecommendedDto liveTruckRecommendedDto){
        BulkLoadCreationRequestDto bulkLoadCreationRequestDto = new BulkLoadCreationRequestDto();

        WebDemandRequestDto webDemandRequestDto = new WebDemandRequestDto();
        webDemandRequestDto.setSerialNo(1L);

        LoadRequestWithTrucksDto loadRequestWithTrucksDto = new LoadRequestWithTrucksDto();

        // The load request and rate response are the input's own objects, not copies, so changing
        // them later also changes this body.
        loadRequestWithTrucksDto.setLoadRequestDto(liveTruckRecommendedDto.getRecommendedDemands().get(0).getDemandWithRateResponse().getLoadRequestDto());
        loadRequestWithTrucksDto.setNumberOfTrucks(1L);
        loadRequestWithTrucksDto.setRateResponseDto(liveTruckRecommendedDto.getRecommendedDemands().get(0).getDemandWithRateResponse().getRateResponseDto());

        webDemandRequestDto.setLoadRequestWithTrucksDto(loadRequestWithTrucksDto);

        List<WebDemandRequestDto> webDemandRequestDtos = new ArrayList<>();
        webDemandRequestDtos.add(webDemandRequestDto);

        bulkLoadCreationRequestDto.setWebDemandRequestDtos(webDemandRequestDtos);

        return bulkLoadCreationRequestDto;
    }

    /**
     * Copies the type and total amount into a new add-fund body.
     */
    public static InitiateAddFundRequestDto setInitiateAddFundRequestDto(int type, long amount){
        InitiateAddFundRequestDto initiateAddFundRequestDto = new InitiateAddFundRequestDto();
        initiateAddFundRequestDto.setTotalAmount(amount);
        initiateAddFundRequestDto.setType(type);
        return initiateAddFundRequestDto;
    }

    public static UpdateCompanySpocsDto setCompanySiteSpocUpdateData(long userId)throws Exception{
        UpdateCompanySpocsDto updateCompanySpocsDto = new UpdateCompanySpocsDto();
        CompanySiteSpocs companySiteSpocs = new CompanySiteSpocs();
        // One contact with a five-letter uppercase name and ten random digits as phone. The digits
        // may start with 0.
        companySiteSpocs.setName(RandomStringUtils.random(5,true,false).toUpperCase());
        companySiteSpocs.setPhone(RandomStringUtils.random(10,false,true));
        List<CompanySiteSpocs> companySiteSpocsList = new ArrayList<>();
        companySiteSpocsList.add(companySiteSpocs);
        updateCompanySpocsDto.setCompanySiteSpocs(companySiteSpocsList);
        return updateCompanySpocsDto;
    }

    /**
     * The parameters come in (to, from) order, but the keys map from to "fdt" and to to "tdt", so
     * callers must not swap them.
     */
    public static Map<Object,Object> setDocumentDownloadQueryParameter(BigInteger to, BigInteger from)throws Exception{
        Map<Object,Object> queryParams = new HashMap<>();
        queryParams.put("fdt",from);
        queryParams.put("tdt",to);
        return queryParams;

    }
}

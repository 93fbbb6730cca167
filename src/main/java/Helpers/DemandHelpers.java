/*
 * Static helpers that drive demand-side load flows from start to finish by chaining DemandActions
 * API calls, DemandDataSetter payload builders, DemandDBQuery database reads and SupplyResponse
 * truck matching. Each creation flow sets the header for a phone number, prices a generated load
 * request, builds the creation payload from the pricing response, creates the load, and returns
 * the new load's id from the first entry of the creation response. Deeper flows also assign a
 * supplier, and the POD flow goes on to pay the advance. Overloads without a phone number use
 * BaseClass_API.transporterPhoneNumber.
 */
package Helpers;

import dto.demand.ActiveLoadsFeedDto;
import dto.demand.DemandCreationDTO;
import dto.demand.DemandPaymentInfo;
import dto.demand.InitiatePaymentRequestDto;
import dto.demand.InitiateTransactionRequestDto;
import dto.demand.LoadCreatedDto;
import dto.demand.LoadCreationResponseDto;
import dto.demand.LoadRequestDto;
import dto.demand.PaymentStatusInitiatedDto;
import dto.demand.PricingResponseDto;
import dto.demand.demandRequestDtos.ChargesV2RequestDto;
import dto.demand.demandRequestDtos.SingleAssignmentDto;
import dto.demand.demandResponseDtos.AutoCompleteResponseDto;
import dto.demand.demandResponseDtos.OrderApiResponseDto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import utils.BaseClass_API;
import utils.DemandActions;
import utils.DemandDBQuery;
import utils.DemandDataSetter;
import utils.SupplyResponse;

public class DemandHelpers {

    public static long createLoadHelperGivesDemandId() throws Exception{

        return createLoadHelperGivesDemandId(BaseClass_API.transporterPhoneNumber);

    }

    /**
     * The request time is stamped on the pricing request and again on the creation payload, so
     * each call carries the time at which it was built rather than reusing the earlier stamp.
     */
    public static long createLoadHelperGivesDemandId(String phoneNumber) throws Exception{

        DemandActions.setHeader(phoneNumber);
        LoadRequestDto loadRequestDto = DemandDataSetter.setLoadRequestData();
        loadRequestDto.setRequestTime(System.currentTimeMillis());

        PricingResponseDto pricingResponseDto = DemandActions.pricingAPI(loadRequestDto);

        DemandCreationDTO demandCreationDTO = DemandDataSetter.getLoadCreationDataFromPricing(pricingResponseDto);
        demandCreationDTO.getLoadRequestDto().setRequestTime(System.currentTimeMillis());
        LoadCreationResponseDto loadCreationResponseDto = DemandActions.createLoad(demandCreationDTO);
        // Only the first load in the returned list is read; an empty list makes get(0) throw
        // IndexOutOfBoundsException.
        return loadCreationResponseDto.getLoadList().get(0).getLoadRequestWithPriceDto().getLoadRequestDto().getId();

    }

    public static boolean isInActiveFeed(long loadId) throws Exception{

        return isInActiveFeed(BaseClass_API.transporterPhoneNumber,loadId);

    }

    //returns true when the load is not found in the active loads feed
    public static boolean isInActiveFeed(String phoneNumber,long loadId) throws Exception{

        DemandActions.setHeader(phoneNumber);

        ActiveLoadsFeedDto activeLoadsFeed = DemandActions.getActiveLoadsFeed();
        List<DemandPaymentInfo> demandPaymentInfos = activeLoadsFeed.getDemandUpdatesDto().getDemandPaymentInfos();

        // flag starts true and is cleared only when a feed entry's load id equals loadId, so an
        // empty feed returns true; the loop stops at the first match.
        boolean flag=true;

         for (int i = 0; i < demandPaymentInfos.size(); i++) {

             if(demandPaymentInfos.get(i).getLoadResponseDto().getLoadRequestWithPriceDto().getLoadRequestDto().getId() == loadId){
                 flag=false;
                 break;
             }

         }

         return flag;

    }

    public static long createLoadWithSupplierAssignReturnsDemandId() throws Exception{

       return createLoadWithSupplierAssignReturnsDemandId(BaseClass_API.transporterPhoneNumber);
    }

    public static long createLoadWithSupplierAssignReturnsDemandId(String phoneNumber) throws Exception{
        // Defaults to a single truck.
        return createLoadWithSupplierAssignReturnsDemandId(phoneNumber,1);
    }

    /**
     * The same numberOfTrucks goes into the creation payload, the assignment payload and the truck
     * match, so all three agree on the count; the truck match runs before singleAssignmentAPI.
     */
    public static long createLoadWithSupplierAssignReturnsDemandId(String phoneNumber,int numberOfTrucks) throws Exception{

        DemandActions.setHeader(phoneNumber);

        LoadRequestDto loadRequestDto = DemandDataSetter.setLoadRequestData();
        loadRequestDto.setRequestTime(System.currentTimeMillis());

        PricingResponseDto pricingResponseDto = DemandActions.pricingAPI(loadRequestDto);

        DemandCreationDTO demandCreationDTO = DemandDataSetter.getLoadCreationDataFromPricing(pricingResponseDto,numberOfTrucks);
        demandCreationDTO.getLoadRequestDto().setRequestTime(System.currentTimeMillis());

        LoadCreationResponseDto loadCreationResponseDto = DemandActions.createLoad(demandCreationDTO);

        SingleAssignmentDto singleAssignmentDto = DemandDataSetter.setSingleAssignmentData(loadCreationResponseDto,numberOfTrucks,phoneNumber);

        // The base price for the truck match is looked up in the database by the new load's id,
        // and the price reference number comes from the earlier pricing response.
        long basePrice = getBasePrice(loadCreationResponseDto.getLoadList().get(0).getLoadRequestWithPriceDto().getLoadRequestDto().getId());
        String priceRefNum = pricingResponseDto.getPriceRefNum();
        SupplyResponse.matchTruck(singleAssignmentDto.getDemandMetaId(), basePrice, priceRefNum, numberOfTrucks);

        DemandActions.singleAssignmentAPI(singleAssignmentDto);

       return loadCreationResponseDto.getLoadList().get(0).getLoadRequestWithPriceDto().getLoadRequestDto().getId();

    }

    public static long createLoadInPODReturnsDemandId() throws Exception{

        return createLoadInPODReturnsDemandId(BaseClass_API.transporterPhoneNumber);

    }

    /**
     * Two database reads: the demand row supplies its priceId, which then keys the price lookup.
     * If the map has no priceId entry, unboxing null into a long throws NullPointerException.
     */
    public static long getBasePrice(long demandId) throws Exception
    {
        Map<String,Long> demandDetailMap = DemandDBQuery.getDemandDetail(demandId);
        long priceId = demandDetailMap.get("priceId");
        return DemandDBQuery.getBasePrice(priceId);
    }

    /**
     * Runs the single-truck supplier-assign flow, then pays the advance: it reads the payable
     * amount, initiates a transaction, collects the payment info ids from the payment feed and
     * initiates the payment keyed by the load id.
     */
    public static long createLoadInPODReturnsDemandId(String phoneNumber) throws Exception{

        DemandActions.setHeader(phoneNumber);

        LoadRequestDto loadRequestDto = DemandDataSetter.setLoadRequestData();
        loadRequestDto.setRequestTime(System.currentTimeMillis());

        PricingResponseDto pricingResponseDto = DemandActions.pricingAPI(loadRequestDto);

        DemandCreationDTO demandCreationDTO = DemandDataSetter.getLoadCreationDataFromPricing(pricingResponseDto);
        demandCreationDTO.getLoadRequestDto().setRequestTime(System.currentTimeMillis());

        LoadCreationResponseDto loadCreationResponseDto = DemandActions.createLoad(demandCreationDTO);

        SingleAssignmentDto singleAssignmentDto = DemandDataSetter.setSingleAssignmentData(loadCreationResponseDto);
        long demandId = loadCreationResponseDto.getLoadList().get(0).getLoadRequestWithPriceDto().getLoadRequestDto().getId();

        String priceRefNum = pricingResponseDto.getPriceRefNum();
        SupplyResponse.matchTruck(singleAssignmentDto.getDemandMetaId(),getBasePrice(demandId),priceRefNum);

        DemandActions.singleAssignmentAPI(singleAssignmentDto);

        ActiveLoadsFeedDto activeLoadsFeedDto  = DemandActions.getActiveLoadsFeed();
        // The advance is the amount payable with tax and TDS from the first entry of the active
        // loads feed; the feed is not searched for demandId.
        long advancePayable = activeLoadsFeedDto.getDemandUpdatesDto().getDemandPaymentInfos().get(0).getLoadResponseDto().getLoadRequestWithPriceDto().getEndCustomerPaymentBreakupDto().getPayableAmountBreakup().getAmountPayableWithTaxWithTds();

        InitiateTransactionRequestDto initiateTransactionRequestDto = new InitiateTransactionRequestDto();
        initiateTransactionRequestDto.setLoadId(demandId);
        initiateTransactionRequestDto.setAmount(advancePayable);
        DemandActions.initiateTransaction(initiateTransactionRequestDto);

        // Payment info ids come from the first initiated payment status in the payment feed, read
        // after initiateTransaction has run.
        List<Long> paymentInfoIds = DemandActions.getPaymentFeed().getPaymentStatusInitiatedList().get(0).getPaymentInfoIds();

        InitiatePaymentRequestDto initiatePaymentRequestDto = DemandDataSetter.setInitiatePaymentData(demandId,advancePayable);
        // The map has one key, the new load id, mapped to those payment info ids.
        Map<Long, List<Long>> paymentInfoIdsMap = new HashMap<>();
        paymentInfoIdsMap.put(demandId, paymentInfoIds);
        initiatePaymentRequestDto.setPaymentInfoIdsMap(paymentInfoIdsMap);

        // Payment is initiated in both branches. updateWalletBalance is called with the advance
        // first only when the balance is not strictly greater than the advance; for example, a
        // balance of 500 against an advance of 500 takes the update branch, while 501 pays
        // directly.
        if(DemandDBQuery.getWalletBalanceForUser()>advancePayable)
        {
            DemandActions.initiatePayment(initiatePaymentRequestDto);
        }
        else{
            DemandDBQuery.updateWalletBalance(advancePayable);
            DemandActions.initiatePayment(initiatePaymentRequestDto);
        }

        return demandId;

    }

    //method to verify the POD without charges

    public static void verifyPODWithoutCharges(long demandId)
    {
        // The call takes a list of load ids, so the single id is wrapped in a one-element list.
        List<Long> loadIds = new ArrayList<>();
        loadIds.add(demandId);
        DemandActions.eVerifyPODWithoutCharges(loadIds);
    }

    public static void addManualCharges(long demandId, String type) throws Exception
    {
        // DemandDataSetter builds the charge payload for the given type, and chargesApi posts it.
        ChargesV2RequestDto chargesV2RequestDto = DemandDataSetter.setChargesV2RequestDto(demandId, type);
        DemandActions.chargesApi(chargesV2RequestDto);
    }

    //polls the document status of the given load until the document type reaches status 20
    public static boolean isDocumentCreated(long demandId, String documentType) throws Exception
    {
        boolean flag = true; //becomes false once the document status is 20
        // Because the retry check comes before the sleep, the loop queries up to 22 times (count 0
        // to 21) with 21 one-second pauses, about 21 seconds in all, before returning false.
        int count = 0;
       while (flag)
       {
           // Status ids are read fresh from the database on each pass, and a document type that is
           // missing simply uses up a retry. The value is cast through Number, so any numeric
           // column type compares by its int value.
           Map<String, Object> documentsWithStatus = DemandDBQuery.getDocumentStatusId(demandId);
           if(documentsWithStatus.containsKey(documentType))
           {
               if(((Number) documentsWithStatus.get(documentType)).intValue() == 20)
               {
                   flag = false; //status 20 reached, stop polling and return true
                   break;
               }
           }

           if(count > 20) //give up after the retries are used up
               break;

           else
           {
               Thread.sleep(1000);
               count++;
           }
       }
       return !flag; //true only when the document status reached 20
     }

   public static AutoCompleteResponseDto getAutoCompleteResponse(String place, String loadingPoint) throws Exception
   {
       // The place text, the loading point enum name and the fixed type ADD_LOAD are sent as query
       // parameters of the autocomplete call.
       Map<String,Object> queryParams = new HashMap<>();
       queryParams.put("query",place);
       queryParams.put("loadingPointEnum",loadingPoint);
       queryParams.put("type","ADD_LOAD");

       AutoCompleteResponseDto autoCompleteResponseDto = DemandActions.autoCompleteAddress(queryParams);
       return autoCompleteResponseDto;
   }

    /**
     * Builds an EXPRESS load for one truck from order API parameters and the EXPRESS price of an
     * order API response: priceRefNum, tripAmount as the total rate and baseAmount as the vyom
     * rate. It makes no setHeader call of its own.
     */
    public static LoadCreationResponseDto createExpressLoadHelper(Map<String, Object> orderApiParams, OrderApiResponseDto orderApiResponseDto) throws Exception {

        LoadRequestDto loadRequestDto = DemandDataSetter.setLoadRequestData(orderApiParams);
        loadRequestDto.setDeliveryType("EXPRESS");
        DemandCreationDTO demandCreationDTO = new DemandCreationDTO();

        demandCreationDTO.setNumberOfTrucks(1);
        demandCreationDTO.setLoadRequestDto(loadRequestDto);
        demandCreationDTO.setPriceRefNum(orderApiResponseDto.getDetails().getEXPRESS().getPrice().getPriceRefNum());
        demandCreationDTO.setTotalRate(orderApiResponseDto.getDetails().getEXPRESS().getPrice().getTripAmount());
        demandCreationDTO.setVyomRate(orderApiResponseDto.getDetails().getEXPRESS().getPrice().getBaseAmount());
        demandCreationDTO.getLoadRequestDto().setRequestTime(System.currentTimeMillis());

        return DemandActions.createLoad(demandCreationDTO);
    }





}

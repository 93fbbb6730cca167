/*
 * Creates loads through the plain, end-customer, express, recent-load and live-truck flows and
 * checks each against the database. Most tests stand alone. The recent-load test depends on
 * pricedLoadIsWrittenWithItsPrice, because that test makes the two loads it expects to find in the
 * recent list. All requests go out with the transporter header, which is set once before the class
 * runs.
 */
package demand;

import dto.demand.DemandCreationDTO;
import dto.demand.LoadCreationResponseDto;
import dto.demand.PricingResponseDto;
import dto.demand.demandResponseDtos.LiveTruckRecommendedDto;
import dto.demand.demandResponseDtos.OrderApiResponseDto;
import dto.demand.demandResponseDtos.RecentLoadsResponseDto;

import java.util.Map;

import org.testng.Assert;
import org.testng.annotations.BeforeClass;
import org.testng.annotations.Test;

import Helpers.DemandHelpers;
import utils.BaseClass_API;
import utils.DemandActions;
import utils.DemandDBQuery;
import utils.DemandDataSetter;

public class LoadCreationTest extends BaseClass_API {

    /**
     * Returns the id of the first load in a creation response; the list must hold at least one
     * load or get(0) throws.
     */
    static long idOf(LoadCreationResponseDto response) {
        return response.getLoadList().get(0).getLoadRequestWithPriceDto().getLoadRequestDto().getId();
    }

    @BeforeClass
    public void asTransporter() throws Exception {
        DemandActions.setHeader();
    }

    @Test
    public void pricedLoadIsWrittenWithItsPrice() throws Exception {
        long demandId = DemandHelpers.createLoadHelperGivesDemandId();
        Map<String, Long> demand = DemandDBQuery.getDemandDetail(demandId);
        Assert.assertEquals(demand.get("userId").longValue(), demandUserId);
        // The stored price row must hold a positive base price, and the helper's price for the
        // load must match it.
        Assert.assertTrue(DemandDBQuery.getBasePrice(demand.get("priceId")) > 0);
        Assert.assertEquals(DemandHelpers.getBasePrice(demandId), DemandDBQuery.getBasePrice(demand.get("priceId")));

        DemandCreationDTO creation = DemandDataSetter.setLoadCreationData("Bhiwadi", "Kanpur", "6", "1", "20", "190");
        // A second load, built from literal lane and truck values rather than from a pricing
        // response, must also be found in the database.
        long secondId = idOf(DemandActions.createLoad(creation));
        Assert.assertTrue(DemandDBQuery.searchForDemandId(secondId));
    }

    @Test
    public void unknownPriceReferenceIsRefused() throws Exception {
        DemandCreationDTO creation = DemandDataSetter.getLoadCreationDataFromPricing(DemandActions.pricingAPI(DemandDataSetter.setLoadRequestData()));
        // This price reference was never issued by the pricing call, so createLoad is expected to
        // fail with an AssertionError rather than return.
        creation.setPriceRefNum("PRN-NEVER-GIVEN");
        Assert.expectThrows(AssertionError.class, () -> DemandActions.createLoad(creation));
    }

    @Test
    public void endCustomerPricesAndCreatesSingleAndMultiPointLoads() throws Exception {
        PricingResponseDto single = DemandActions.endCustomerPricingAPI(DemandDataSetter.setPricingRequestData());
        Assert.assertTrue(DemandDBQuery.searchForDemandId(idOf(DemandActions.endCustomerCreateLoad(DemandDataSetter.getLoadCreationDataFromPricing(single), demandUserId))));
        PricingResponseDto multi = DemandActions.endCustomerPricingAPI(DemandDataSetter.setMultiPointPricingRequestData());
        // The multi-point pricing is turned into a creation request with 2 as its extra argument.
        // Both the single and the multi-point loads must reach the database.
        Assert.assertTrue(DemandDBQuery.searchForDemandId(idOf(DemandActions.endCustomerCreateLoad(DemandDataSetter.getLoadCreationDataFromPricing(multi, 2), demandUserId))));
    }

    @Test
    public void expressLoadFromTheOrderApi() throws Exception {
        Map<String, Object> params = DemandDataSetter.setOrderApiQueryParams("Gurgaon", "Noida", "6", "1", "20", "190");
        OrderApiResponseDto order = DemandActions.orderPricingApi(params);
        long demandId = idOf(DemandHelpers.createExpressLoadHelper(params, order));
        // The load's stored base price must equal the base amount of the EXPRESS option from the
        // order pricing call.
        Assert.assertEquals(DemandHelpers.getBasePrice(demandId), order.getDetails().getEXPRESS().getPrice().getBaseAmount());
    }

    @Test(dependsOnMethods = "pricedLoadIsWrittenWithItsPrice")
    public void recentAndRecommendedLoadsAreCreatedAgain() throws Exception {
        RecentLoadsResponseDto recent = DemandActions.getRecentLoads();
        // At least two recent loads are expected, because the test this one depends on creates
        // two: the helper's load and the second load.
        Assert.assertTrue(recent.getWebDemandResponseDataDtoList().size() >= 2);
        Assert.assertEquals(DemandActions.editRecentLoad(DemandDataSetter.setRecentFeedEditData()).getCode(), 200);
        Assert.assertEquals(DemandActions.createMultiLoad(DemandDataSetter.setLoadCreationFromRecentLoadsData()).getCode(), 200);

        LiveTruckRecommendedDto live = DemandActions.getLiveTruckRecommended();
        // The recommendations must be non-empty because the bulk creation below is built from
        // them.
        Assert.assertFalse(live.getRecommendedDemands().isEmpty());
        Assert.assertEquals(DemandActions.createBulkLoad(DemandDataSetter.setLiveTruckLoadCreationData(live)).getCode(), 200);
    }

    @Test
    public void cancelledLoadChangesItsStatus() throws Exception {
        long demandId = DemandHelpers.createLoadHelperGivesDemandId();
        long before = DemandDBQuery.getDemandStatusId(demandId);
        DemandActions.cancelLoad(demandId, DemandDataSetter.setCancelLoadRequestData(1, "Plan changed"));
        // Only that the status changes is checked, not which status it becomes.
        Assert.assertNotEquals(DemandDBQuery.getDemandStatusId(demandId), before);
    }
}

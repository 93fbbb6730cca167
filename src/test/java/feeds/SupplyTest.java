/*
 * Holds the supplier-side helpers that the assignment tests use, plus two supplier tests of its
 * own. newLoad sets the transporter header, prices a load and creates it, and leaves the pricing
 * in a static field that callers read afterwards. supplierSees logs the supplier in afresh on
 * every call, which writes a new token to Redis and switches the headers to the supplier.
 */
package feeds;

import dto.demand.LoadCreationResponseDto;
import dto.demand.LoadRequestDto;
import dto.demand.PricingResponseDto;
import dto.supply.LoadsStatusResponseDto;
import dto.supply.RecommendedLoadDto;

import org.testng.Assert;
import org.testng.annotations.Test;

import utils.BaseClass_API;
import utils.DemandActions;
import utils.DemandDataSetter;
import utils.RedisKeyGetter;
import utils.SupplyResponse;

public class SupplyTest extends BaseClass_API {

    /**
     * Pricing from the latest newLoad call; it is shared across test classes and replaced on each
     * call.
     */
    static PricingResponseDto pricing;

    /** A one-truck load through pricing and creation, as the helpers make it. */
    static LoadCreationResponseDto newLoad() throws Exception {
        DemandActions.setHeader();
        pricing = DemandActions.pricingAPI(DemandDataSetter.setLoadRequestData());
        return DemandActions.createLoad(DemandDataSetter.getLoadCreationDataFromPricing(pricing));
    }

    /** The supplier's view of the load, after a fresh login. */
    static LoadsStatusResponseDto supplierSees(long demandId) throws Exception {
        SupplyResponse.supplySendOTP();
        SupplyResponse.supplyConfirmOTP();
        SupplyResponse.supplyHeaderSet();
        // Returns null when the supplier's active loads hold no load with this id.
        return SupplyResponse.getSupplyActiveLoads().getLoads().stream().filter(load -> load.getId() == demandId).findFirst().orElse(null);
    }

    @Test
    public void supplierLogsInWithTheOtpFromRedis() throws Exception {
        Assert.assertEquals(SupplyResponse.getUid(), getSupplyUserId());
        Assert.assertEquals(SupplyResponse.getSupplierPhoneNumber(), supply_phoneNumber);
        String tokenKey = "vyom:supply:userToken:" + getSupplyUserId();
        // Id -1 matches no load, so the call is made only for its login; each login is expected to
        // store a different token.
        Assert.assertNull(supplierSees(-1));
        String first = RedisKeyGetter.getRedisValue(redisURL, tokenKey, 1);
        Assert.assertNull(supplierSees(-1));
        Assert.assertNotEquals(RedisKeyGetter.getRedisValue(redisURL, tokenKey, 1), first);
    }

    @Test
    public void supplierFindsAnOpenLoadOnItsLane() throws Exception {
        LoadRequestDto load = newLoad().getLoadList().get(0).getLoadRequestWithPriceDto().getLoadRequestDto();
        long metaId = DemandActions.getDemandMetaDataId(load.getId());
        RecommendedLoadDto recommended = SupplyResponse.supplyFetchRecommended(load.getStartAddress().getPlaceId(), load.getEndAddress().getPlaceId(), 1)
                .getLoads().stream().filter(found -> found.getUpdatedDemands().get(0).getLoadsResponseDto().getMetaDataId() == metaId).findFirst().orElseThrow();
        // Changes only the parsed DTO, to check that its setter and getter agree.
        recommended.getUpdatedDemands().get(0).setLastUpdate(null);
        Assert.assertNull(recommended.getUpdatedDemands().get(0).getLastUpdate());
        // Truck type 77 is expected to give zero hits on the same lane.
        Assert.assertEquals(SupplyResponse.supplyFetchRecommended(load.getStartAddress().getPlaceId(), load.getEndAddress().getPlaceId(), 77)
                .getTotalHits(), 0);
    }
}

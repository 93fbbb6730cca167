/*
 * Checks which feed a load appears in as it moves along. A fresh load sits in the active feed,
 * with time-based paging. A load with a POD row, or a cancelled load, leaves it for the POD and
 * history feeds. Live-truck recommendations are filtered by truck type and offset. inFeed is the
 * shared lookup for active feed pages, and isInActiveFeed from the helpers is read with the
 * inverted meaning noted below.
 */
package feeds;

import dto.demand.ActiveLoadsFeedDto;
import dto.demand.DemandPaymentInfo;
import dto.demand.LoadRequestDto;
import dto.demand.demandResponseDtos.LiveTruckRecommendedDto;
import io.restassured.response.Response;

import java.sql.PreparedStatement;
import java.util.List;

import org.testng.Assert;
import org.testng.annotations.BeforeClass;
import org.testng.annotations.Test;

import com.google.gson.Gson;

import Helpers.DemandHelpers;
import utils.BaseClass_API;
import utils.DemandActions;
import utils.DemandDataSetter;

public class FeedsTest extends BaseClass_API {

    /**
     * Scans one feed page in order for the load with this id and returns null when the page does
     * not hold it; the paging checks rely on that null.
     */
    static LoadRequestDto inFeed(ActiveLoadsFeedDto feed, long demandId) {
        for (DemandPaymentInfo info : feed.getDemandUpdatesDto().getDemandPaymentInfos()) {
            LoadRequestDto load = info.getLoadResponseDto().getLoadRequestWithPriceDto().getLoadRequestDto();
            if (load.getId() == demandId) {
                return load;
            }
        }
        return null;
    }

    @BeforeClass
    public void asTransporter() throws Exception {
        DemandActions.setHeader();
    }

    @Test
    public void activeFeedHoldsAFreshLoadPagedByTimeAndSearchedById() throws Exception {
        long demandId = DemandHelpers.createLoadHelperGivesDemandId();
        // isInActiveFeed answers true when the load is NOT in the feed.
        Assert.assertFalse(DemandHelpers.isInActiveFeed(demandId));
        // Long.MAX_VALUE as the second argument is expected to make the helper answer true.
        Assert.assertTrue(DemandHelpers.isInActiveFeed(transporterPhoneNumber, Long.MAX_VALUE));

        // Throws a NullPointerException if the fresh load is missing from the first page.
        long requestTime = inFeed(DemandActions.getActiveLoadsFeed(), demandId).getRequestTime();
        // The cursor is exclusive: for a load with request time t, a cursor of t leaves it out and
        // a cursor of t + 1 brings it back.
        Assert.assertNull(inFeed(DemandActions.getActiveLoadsFeedPagination(String.valueOf(requestTime)), demandId));
        Assert.assertNotNull(inFeed(DemandActions.getActiveLoadsFeedPagination(String.valueOf(requestTime + 1)), demandId));
        Assert.assertEquals(DemandActions.searchInActiveLoadFeed("", "", String.valueOf(demandId)).getCode(), 200);
    }

    @Test
    public void loadsMoveToThePodAndHistoryFeeds() throws Exception {
        long inPod = DemandHelpers.createLoadHelperGivesDemandId();
        // Stands for the POD upload of the payments jobs: a POD row for the load.
        try (PreparedStatement insert = statement.getConnection().prepareStatement(
                "insert into vyom_pod.proof_of_delivery (client_delivery_id, status) values (?, 0)")) {
            insert.setLong(1, inPod);
            insert.executeUpdate();
        }
        // With the POD row in place, the load is expected to be out of the active feed and listed
        // in the POD feed.
        Assert.assertTrue(DemandHelpers.isInActiveFeed(inPod));
        List<DemandPaymentInfo> pod = DemandActions.getPODFeed().getDemandUpdatesDto().getDemandPaymentInfos();
        Assert.assertTrue(pod.stream().anyMatch(info -> info.getLoadResponseDto().getLoadRequestWithPriceDto().getLoadRequestDto().getId() == inPod));

        long cancelled = DemandHelpers.createLoadHelperGivesDemandId();
        DemandActions.cancelLoad(cancelled, DemandDataSetter.setCancelLoadRequestData(1, "Plan changed"));
        // A cancelled load is likewise expected to leave the active feed.
        Assert.assertTrue(DemandHelpers.isInActiveFeed(cancelled));
        Assert.assertEquals(DemandActions.getHistoryFeed().getCode(), 200);
    }

    @Test
    public void liveTrucksFollowTheTruckTypeAndOffset() throws Exception {
        DemandHelpers.createLoadHelperGivesDemandId();
        Gson gson = new Gson();
        Response ofType = DemandActions.liveTruckFeedApi(DemandDataSetter.setQueryParamsForLiveTrucks(1));
        Assert.assertEquals(ofType.getStatusCode(), 200);
        // The raw response is parsed with Gson so the status code can be checked before the body.
        LiveTruckRecommendedDto trucks = gson.fromJson(ofType.asString(), LiveTruckRecommendedDto.class);
        Assert.assertFalse(trucks.getRecommendedDemands().isEmpty());
        // At most nine trucks are expected per page, each of the requested vehicle type 1; type 77
        // is expected to have none.
        Assert.assertTrue(trucks.getRecommendedDemands().size() <= 9);
        trucks.getRecommendedDemands().forEach(d -> Assert.assertEquals(d.getDemandWithRateResponse().getLoadRequestDto().getVehicleTypeId(), 1));
        Response otherType = DemandActions.liveTruckFeedApi(DemandDataSetter.setQueryParamsForLiveTrucks(77));
        Assert.assertTrue(gson.fromJson(otherType.asString(), LiveTruckRecommendedDto.class).getRecommendedDemands().isEmpty());

        Assert.assertFalse(DemandActions.getLiveTruckRecommended(0).getRecommendedDemands().isEmpty());
        // An offset past any result count gives an empty page, while offset 0 gives a non-empty
        // one.
        Assert.assertTrue(DemandActions.getLiveTruckRecommended(Integer.MAX_VALUE).getRecommendedDemands().isEmpty());
        Assert.assertEquals(DemandActions.getLoadSuggestions(demandUserId).getCode(), 200);
    }
}

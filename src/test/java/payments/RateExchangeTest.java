/*
 * Checks the rate exchange feed for a transporter. The feed and its end-customer views must agree
 * on order, and filtering by end place and truck type must keep only matching loads. A quote and a
 * feedback must each add one row to rate_exchange_quote, and a price update from the data provider
 * must show in the feed. Class setup creates three loads first, so the feed holds at least three
 * entries before any test reads it.
 */
package payments;

import dto.demand.RateExchangeFeedResponseDto;
import dto.demand.demandRequestDtos.VreUpdatePriceDto;
import dto.demand.demandResponseDtos.DemandWithRateResponseDto;

import io.restassured.response.Response;

import java.sql.ResultSet;
import java.util.List;

import org.testng.Assert;
import org.testng.annotations.BeforeClass;
import org.testng.annotations.Test;

import Helpers.DemandHelpers;
import utils.BaseClass_API;
import utils.DataProviderUtil;
import utils.DemandActions;
import utils.DemandDataSetter;

public class RateExchangeTest extends BaseClass_API {

    @BeforeClass
    public void asTransporterWithThreeOpenLoads() throws Exception {
        for (int i = 0; i < 3; i++) {
            DemandHelpers.createLoadHelperGivesDemandId();
        }
        DemandActions.setHeader();
    }

    /**
     * Counts the demand user's quote rows for one source. Tests read the count before and after a
     * call, so a rise of one proves a single new row no matter what rows earlier runs left behind.
     */
    static long countRows(String source) throws Exception {
        ResultSet count = statement.executeQuery("select count(*) from vyom_demand.rate_exchange_quote where source = '" + source + "' and user_id = " + demandUserId);
        count.next();
        return count.getLong(1);
    }

    @Test
    public void feedsPageAndFilterTheOpenLoads() throws Exception {
        List<DemandWithRateResponseDto> feed = DemandActions.getRateExchangeFeed().getDemandWithRateResponseDtoList();
        Assert.assertTrue(feed.size() >= 3);
        // The plain end-customer call must start with the feed's first load, and the call with
        // argument 1 must start with the feed's second load, so both views keep the feed's order.
        Assert.assertEquals(DemandActions.getEndCustomerVREDetail().getDemandWithRateResponseDtoList().get(0).getLoadRequestDto().getId(), feed.get(0).getLoadRequestDto().getId());
        Assert.assertEquals(DemandActions.getEndCustomerVREDetail(1).getDemandWithRateResponseDtoList().get(0).getLoadRequestDto().getId(), feed.get(1).getLoadRequestDto().getId());

        DemandWithRateResponseDto first = feed.get(0);
        String end = first.getLoadRequestDto().getEndAddress().getPlaceId();
        String truckType = String.valueOf(first.getLoadRequestDto().getVehicleTypeId());
        // The start place is passed as the literal text "null", so only end place and truck type
        // narrow the feed. The result must contain the first load, and once duplicates are removed
        // it must hold no end place other than the chosen one.
        Response filtered = DemandActions.filterVreFeed("null", end, truckType);
        Assert.assertTrue(filtered.jsonPath().getList("demandWithRateResponseDtoList.loadRequestDto.id", Long.class).contains(first.getLoadRequestDto().getId()));
        Assert.assertEquals(filtered.jsonPath().getList("demandWithRateResponseDtoList.loadRequestDto.endAddress.placeId", String.class).stream().distinct().toList(), List.of(end));
        // With only the truck type set, the end-customer filter is checked just for a 200 code.
        Assert.assertEquals(DemandActions.endCustomerFilterVreFeed("null", "null", truckType).getCode(), 200);
    }

    @Test
    public void quoteAndFeedbackAreKept() throws Exception {
        long quotes = countRows("QUOTE");
        long feedbacks = countRows("FEEDBACK");
        Assert.assertEquals(DemandActions.QuoteVRERate(DemandDataSetter.setQuoteRateData()).getCode(), 200);
        Assert.assertEquals(DemandActions.userPriceFeedback(DemandDataSetter.setVREFeedbackData()).getStatusCode(), 200);
        Assert.assertEquals(countRows("QUOTE"), quotes + 1);
        Assert.assertEquals(countRows("FEEDBACK"), feedbacks + 1);
    }

    @Test(dataProvider = "VrePriceUpdate", dataProviderClass = DataProviderUtil.class)
    public void updatedRateShowsInTheFeed(Long demandId, String additionalDetails, long vyomRate, long userRate) throws Exception {
        VreUpdatePriceDto update = new VreUpdatePriceDto();
        update.setDemandId(demandId);
        update.setAdditionalDetails(additionalDetails);
        update.setVyomRate(vyomRate);
        update.setUserRate(userRate);
        Assert.assertEquals(DemandActions.vreUpdateAPI(update).getCode(), 200);
        RateExchangeFeedResponseDto feed = DemandActions.getRateExchangeFeed();
        // The updated load must appear in the feed carrying exactly the user rate just sent, so
        // either a stale rate or a missing load fails the anyMatch.
        Assert.assertTrue(feed.getDemandWithRateResponseDtoList().stream().anyMatch(
                entry -> entry.getLoadRequestDto().getId().equals(demandId) && entry.getRateResponseDto().getUserRate() == userRate));
    }
}

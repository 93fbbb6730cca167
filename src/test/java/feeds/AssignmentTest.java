/*
 * Drives loads from creation to assignment by three routes: supplier acceptance with single
 * assignment, admin assignment, and assigning a truck with a price. Each route ends in
 * assertAssignedAndSeen, which checks the demand status in the database and then logs in as the
 * supplier to see the same status. That supplier login replaces the request headers, so
 * transporter calls made afterwards set the transporter header again. SupplyTest.pricing is
 * overwritten by every SupplyTest.newLoad call, so each use of it refers to the most recent load.
 */
package feeds;

import dto.demand.LoadCreationResponseDto;
import dto.demand.demandRequestDtos.UpdateLoadingTimeRequestDto;
import dto.supply.LoadAcceptDto;
import dto.supply.LoadsStatusResponseDto;

import org.testng.Assert;
import org.testng.annotations.Test;

import Helpers.DemandHelpers;
import utils.BaseClass_API;
import utils.DemandActions;
import utils.DemandDBQuery;
import utils.DemandDataSetter;
import utils.SupplyResponse;

public class AssignmentTest extends BaseClass_API {

    /**
     * The demand status id that both the database and the supplier feed are expected to show once
     * a truck is assigned.
     */
    static final long ASSIGNED = 2;

    static long idOf(LoadCreationResponseDto response) {
        return response.getLoadList().get(0).getLoadRequestWithPriceDto().getLoadRequestDto().getId();
    }

    static void assertAssignedAndSeen(long demandId) throws Exception {
        Assert.assertEquals(DemandDBQuery.getDemandStatusId(demandId), ASSIGNED);
        LoadsStatusResponseDto seen = SupplyTest.supplierSees(demandId);
        // Null means the load was absent from the supplier's active loads.
        Assert.assertNotNull(seen, "the supplier does not see load " + demandId);
        Assert.assertEquals(seen.getDemandStatusId(), ASSIGNED);
    }

    @Test
    public void acceptedTruckIsAssignedAndTheLoadAwaitsItsAdvance() throws Exception {
        LoadCreationResponseDto created = SupplyTest.newLoad();
        long demandId = idOf(created);
        long metaId = DemandActions.getDemandMetaDataId(demandId);
        long basePrice = DemandHelpers.getBasePrice(demandId);
        Assert.assertEquals(SupplyResponse.matchTruck(metaId, basePrice, SupplyTest.pricing.getPriceRefNum()).getStatusCode(), 200);
        LoadAcceptDto accepted = SupplyResponse.setLoadAcceptDtoData(metaId);
        Assert.assertEquals(accepted.getDemandMetadataId(), metaId);
        // The accept payload must carry the load's own base price as its rate, and the pricing
        // reference number used to create the load.
        Assert.assertEquals(accepted.getPriceAcceptDto().getVyomRate(), basePrice);
        Assert.assertEquals(accepted.getPriceAcceptDto().getPriceReferenceNo(), SupplyTest.pricing.getPriceRefNum());
        // This holds only while the field printed last by the DTO's toString is left unset.
        Assert.assertTrue(accepted.toString().endsWith("totalTrucksRequested=null)"));
        Assert.assertEquals(DemandActions.singleAssignmentAPI(DemandDataSetter.setSingleAssignmentData(created)).getCode(), 200);
        assertAssignedAndSeen(demandId);

        // The supplier login inside assertAssignedAndSeen switched the headers, so the transporter
        // header is restored before the payment feed is read.
        DemandActions.setHeader();
        Assert.assertTrue(DemandActions.getPaymentFeed().getPaymentStatusPendingList().stream().anyMatch(entry ->
                entry.getLoadRequestWithPriceDto().getLoadRequestDto().getId() == demandId));
    }

    @Test
    public void helperCreatesALoadThatEndsAssigned() throws Exception {
        assertAssignedAndSeen(DemandHelpers.createLoadWithSupplierAssignReturnsDemandId());
    }

    @Test
    public void adminAssignsWithoutAcceptanceButNotTwice() throws Exception {
        long demandId = idOf(SupplyTest.newLoad());
        long metaId = DemandActions.getDemandMetaDataId(demandId);
        long basePrice = DemandHelpers.getBasePrice(demandId);
        DemandActions.singleAssignmentAPI(DemandDataSetter.setSingleAssignmentData(demandUserId, metaId, SupplyTest.pricing.getVyomRate(), basePrice));
        assertAssignedAndSeen(demandId);
        // Assigning the same metadata id a second time is expected to fail inside
        // singleAssignmentAPI with an AssertionError.
        Assert.expectThrows(AssertionError.class, () -> DemandActions.singleAssignmentAPI(
                DemandDataSetter.setSingleAssignmentData(demandUserId, metaId, SupplyTest.pricing.getVyomRate(), basePrice)));
        Assert.assertEquals(DemandActions.updateLoadingTime(metaId, new UpdateLoadingTimeRequestDto()).getStatusCode(), 200);

        long withPricing = idOf(SupplyTest.newLoad());
        // newLoad has just replaced SupplyTest.pricing, so the full pricing passed here belongs to
        // this load; the next assignment passes only its rate.
        DemandActions.assignTruckWithPrice(DemandDataSetter.setAssignTruckData(withPricing, DemandActions.getDemandMetaDataId(withPricing), SupplyTest.pricing));
        assertAssignedAndSeen(withPricing);
        long withRate = idOf(SupplyTest.newLoad());
        DemandActions.assignTruckWithPrice(DemandDataSetter.setAssignTruckData(withRate, DemandActions.getDemandMetaDataId(withRate), SupplyTest.pricing.getVyomRate()));
        assertAssignedAndSeen(withRate);
    }
}

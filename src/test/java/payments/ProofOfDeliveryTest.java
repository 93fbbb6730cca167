/*
 * Drives a newly created load through proof-of-delivery upload, trip end and verification, reading
 * its vyom_pod row after each step to check that the status moves. It also checks that verifying
 * with charges and then adding manual charges change the payable in the payment breakup. Each test
 * creates its own load and reads through the statement it inherits from BaseClass_API.
 */
package payments;

import java.sql.ResultSet;

import org.testng.Assert;
import org.testng.annotations.BeforeClass;
import org.testng.annotations.Test;

import Helpers.DemandHelpers;
import utils.BaseClass_API;
import utils.DemandActions;
import utils.DemandDBQuery;
import utils.DemandDataSetter;

public class ProofOfDeliveryTest extends BaseClass_API {

    @BeforeClass
    public void asTransporter() throws Exception {
        DemandActions.setHeader();
    }

    /**
     * Reads the status of the POD row keyed by client_delivery_id. When no row exists it fails an
     * assertion that names the load, instead of letting getLong throw on an empty result.
     */
    static long podStatus(long demandId) throws Exception {
        ResultSet pod = statement.executeQuery("select status from vyom_pod.proof_of_delivery where client_delivery_id = " + demandId);
        Assert.assertTrue(pod.next(), "no POD row for " + demandId);
        return pod.getLong("status");
    }

    @Test
    public void uploadTripEndAndVerificationChangeThePodRow() throws Exception {
        long demandId = DemandHelpers.createLoadHelperGivesDemandId();
        Assert.assertEquals(DemandActions.uploadPOD(demandId).getProofOfDelivery().getClientDeliveryId(), demandId);
        // The status after upload is kept so the test can show later that verification moves the
        // row away from both this value and the trip-end value 10.
        long uploaded = podStatus(demandId);
        DemandDBQuery.markTripEndInPODTable(demandId);
        Assert.assertEquals(podStatus(demandId), 10);
        DemandHelpers.verifyPODWithoutCharges(demandId);
        long verified = podStatus(demandId);
        Assert.assertNotEquals(verified, 10);
        Assert.assertNotEquals(verified, uploaded);
    }

    @Test
    public void podAndManualChargesAreAddedToThePaymentBreakup() throws Exception {
        long demandId = DemandHelpers.createLoadHelperGivesDemandId();
        long payable = DemandDBQuery.getPayableFromPaymentBreakup(demandId);
        // Verifying with the charges from setPODCharges must raise the payable by exactly 430 over
        // the value read before, and must leave a positive POD status.
        Assert.assertEquals(DemandActions.eVerifyPODWithCharges(DemandDataSetter.setPODCharges(demandId), demandId).getCode(), 200);
        Assert.assertEquals(DemandDBQuery.getPayableFromPaymentBreakup(demandId), payable + 430);
        Assert.assertTrue(podStatus(demandId) > 0);

        // Each check compares against the running total. A credit lowers the payable by 12570, a
        // debit brings it back to payable + 430, and an "other" charge leaves it unchanged.
        DemandHelpers.addManualCharges(demandId, "credit");
        Assert.assertEquals(DemandDBQuery.getPayableFromPaymentBreakup(demandId), payable + 430 - 12570);
        DemandHelpers.addManualCharges(demandId, "debit");
        Assert.assertEquals(DemandDBQuery.getPayableFromPaymentBreakup(demandId), payable + 430);
        DemandHelpers.addManualCharges(demandId, "other");
        Assert.assertEquals(DemandDBQuery.getPayableFromPaymentBreakup(demandId), payable + 430);
    }
}

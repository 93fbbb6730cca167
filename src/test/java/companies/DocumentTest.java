/*
 * Creates one load, links and generates its e-way bill, and calls the insurance, config and
 * scheduled-document endpoints. A second test then checks that the document download feeds list
 * that load only for windows ending at or after its creation. The instance fields demandId and
 * createdBy carry state from the first test to the second. The dependsOnMethods link makes the
 * download test run after they are set.
 */
package companies;

import dto.demand.demandRequestDtos.InsuranceApproveRequestDto;
import dto.demand.demandRequestDtos.InsuranceRequestDto;
import enums.demand.DemandDocumentEnum;
import enums.demand.DemandInputConstant;
import io.restassured.response.Response;

import java.math.BigInteger;
import java.sql.ResultSet;
import java.util.Map;

import org.testng.Assert;
import org.testng.annotations.BeforeMethod;
import org.testng.annotations.Test;

import Helpers.DemandHelpers;
import utils.BaseClass_API;
import utils.DataProviderUtil;
import utils.DemandActions;
import utils.DemandDBQuery;
import utils.DemandDataSetter;

public class DocumentTest extends BaseClass_API {

    /**
     * Set by ewayBillDocumentAndLoadDetails and read by the download test. createdBy is a
     * wall-clock millisecond mark, not a user id.
     */
    long demandId, createdBy;

    @BeforeMethod
    public void asTransporter() throws Exception {
        DemandActions.setHeader();
    }

    @Test
    public void ewayBillDocumentAndLoadDetails() throws Exception {
        demandId = DemandHelpers.createLoadHelperGivesDemandId();
        // Taken after the load exists, so any window whose end is at or past this mark should
        // include the load.
        createdBy = System.currentTimeMillis();
        Assert.assertEquals(DemandActions.linkEwaybill(demandId, DemandInputConstant.EWB_AJMER_KOL.getValue()).getCode(), 200);
        // Demand id 0 matches no load, so the same link call is expected to answer 404.
        Assert.assertEquals(DemandActions.linkEwaybill(0, DemandInputConstant.EWB_AJMER_KOL.getValue()).getCode(), 404);
        Assert.assertEquals(DemandActions.getEWBAuth().getCode(), 200);
        Assert.assertEquals(DemandActions.createEWB(demandId, DemandDataSetter.setEWBCreationData()).getCode(), 200);
        Assert.assertTrue(DemandHelpers.isDocumentCreated(demandId, "EWAYBILL"));
        Assert.assertEquals(DemandActions.getDocumentDetails(demandId).getCode(), 200);

        Assert.assertEquals(DemandActions.fetchDemandRouteDetail(demandId).getCode(), 200);
        InsuranceRequestDto claim = new InsuranceRequestDto();
        claim.setDemandId(demandId);
        Assert.assertEquals(DemandActions.insuranceClaim(claim).getCode(), 200);
        Assert.assertEquals(DemandActions.insuranceApprove(new InsuranceApproveRequestDto(), demandId).getCode(), 200);
        Assert.assertEquals(DemandActions.getConfigDetails().getCode(), 200);
        Assert.assertEquals(DemandActions.getFeatureMap().getCode(), 200);

        DemandDBQuery.makeEntryInScheduledDocTable(demandId);
        // Reads a fixed row id, so the assertions below hold only if the entry just made for this
        // load is that row.
        ResultSet scheduled = statement.executeQuery("select * from vyom_demand.scheduled_document where id = 85");
        // next() must move onto the row before any column can be read; false here means the row is
        // missing.
        Assert.assertTrue(scheduled.next());
        Assert.assertEquals(scheduled.getLong("demand_id"), demandId);
        Assert.assertEquals(scheduled.getInt("is_active"), 1);
        // Making the scheduled entry is expected not to create the LR document itself.
        Assert.assertFalse(DemandHelpers.isDocumentCreated(demandId, DemandDocumentEnum.LR.name()));
    }

    @Test(dependsOnMethods = "ewayBillDocumentAndLoadDetails", dataProvider = "documentsDownloadTimestampProvider", dataProviderClass = DataProviderUtil.class)
    public void downloadsListTheLoadsOfTheWindow(BigInteger from, BigInteger to) throws Exception {
        // The arguments go in as (to, from), and both download calls share this one parameter map.
        Map<Object, Object> window = DemandDataSetter.setDocumentDownloadQueryParameter(to, from);
        // Expected membership: with createdBy = 1000, a window ending at 999 should leave the load
        // out and one ending at 1000 should list it.
        boolean inWindow = to.longValue() >= createdBy;
        // The POD and history download endpoints are held to the same rule.
        for (Response response : new Response[] {DemandActions.documentDownloadAPIPod(window), DemandActions.documentDownloadAPIHistory(window)}) {
            Assert.assertEquals(response.getStatusCode(), 200);
            Assert.assertEquals(response.jsonPath().getList("demandIds", Long.class).contains(demandId), inWindow);
        }
    }
}

/*
 * Exercises the DemandDBQuery reads and writes against the test database. Each result is checked
 * against another helper or against a direct parameterized query. User, company and site reads are
 * cross-checked with one another. A fresh load checks the demand, price, breakup, document, POD
 * and scheduled-document reads. Each update helper is checked by writing a value, reading it back
 * and then restoring the old value.
 */
package utilities;

import dto.demand.AccountDetailTableFields;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Map;

import org.testng.annotations.Test;

import Helpers.DemandHelpers;
import utils.BaseClass_API;

import static org.testng.Assert.*;
import static utils.DemandDBQuery.*;

public class DemandDBQueryTest extends BaseClass_API {

    /**
     * Prepares the SQL on the connection behind the shared statement and binds the values to
     * placeholders 1 to n in the order given. The caller runs the statement.
     */
    static PreparedStatement prepare(String sql, Object... values) throws Exception {
        PreparedStatement query = statement.getConnection().prepareStatement(sql);
        for (int i = 0; i < values.length; i++) {
            query.setObject(i + 1, values[i]);
        }
        return query;
    }

    /**
     * Returns the first column of the first row, or null when no row matches, so a missing row
     * compares as null instead of throwing.
     */
    static Object value(String sql, Object... values) throws Exception {
        ResultSet resultSet = prepare(sql, values).executeQuery();
        return resultSet.next() ? resultSet.getObject(1) : null;
    }

    @Test
    public void userAndCompanyReads() throws Exception {
        // A known phone gives its user id and an active flag of 1. An unknown phone gives an empty
        // map, not null.
        assertEquals(getUserDetail(transporterPhoneNumber), Map.of("userId", demandUserId, "isActive", 1L));
        assertTrue(getUserDetail("1111111111").isEmpty());
        long companyId = getCompanyId(demandUserId);
        long siteId = getCompanySiteId(demandUserId);
        assertEquals(getUserMetadataDetail(demandUserId).get("companySiteId").longValue(), siteId);
        assertEquals(getCompanyUser(companyId), demandUserId);
        // The phone number comes back as a number, so the phone text is parsed before comparing.
        assertEquals(getUserFinancialDetail(demandUserId).get("phoneNumber"), Long.parseLong(transporterPhoneNumber));
        assertEquals(getUserFinancialDetail(demandUserId).get("gstin_number"), "06AAACS1234A1Z5");
        assertTrue(getUserRoleDetail(demandUserId).contains(1L));

        AccountDetailTableFields account = getAccountDetailForUser(demandUserId);
        assertEquals(account.getCompanySiteId(), siteId);
        assertEquals(getCreditClientAccount(account.getCreditAccountNo()).getCreditInterestRate(), 18);
        assertEquals(getCompanyKycStatus(companyId),
                value("select kyc_status from vyom_demand.company_kyc where company_id = ?", companyId));

        String gstin = getGstinFromCompanyId(companyId);
        assertEquals(getGstinFromCompanyId(getCompanyIdFromGstin(gstin)), gstin);
        assertTrue(getCompanySiteIdFromGstin(gstin).contains(siteId));
        String pan = (String) value("select pan from vyom_demand.company where id = ?", companyId);
        assertTrue(getCompanyIdFromPan(pan) > 0);
        assertTrue(getCompanySiteIdFromPan(pan).contains(siteId));
        // A company inserted with only a name has no GSTIN. Its id, the highest such id, is read
        // back, and its GSTIN must come out as empty text rather than null.
        prepare("insert into vyom_demand.company (name) values (?)", "Without GSTIN").executeUpdate();
        assertEquals(getGstinFromCompanyId((Long) value("select max(id) from vyom_demand.company where gstin is null")), "");
        Map<String, Long> company = getCompanyDetails(companyId);
        // Company type must equal the end-customer flag plus the v2-features flag from the company
        // details.
        assertEquals(getCompanyType(companyId), company.get("is_end_customer") + company.get("is_v2features_enabled"));
        assertEquals(getCompanySiteDetails(siteId).get("company_id"), companyId);
    }

    @Test
    public void loadReadsAndTheRowsKeyedByTheLoad() throws Exception {
        long demandId = DemandHelpers.createLoadHelperGivesDemandId();
        Map<String, Long> demand = getDemandDetail(demandId);
        assertEquals(demand.get("userId").longValue(), demandUserId);
        assertEquals(getDemandId(demandId), demand.get("demandMetaDataId").longValue());
        assertEquals(getDemandMetaDataId(demandId), demand.get("demandMetaDataId").longValue());
        assertEquals(getDemandStatusId(demandId), demand.get("demandStatusId").longValue());
        assertTrue(searchForDemandId(demandId));
        assertFalse(searchForDemandId(-1));

        long priceId = getPriceIdFromDemandTable(demandId);
        Map<String, Long> price = getLoadPriceTableDetail(priceId);
        assertEquals(priceId, demand.get("priceId").longValue());
        // The price total must equal advance plus balance. A fresh load's breakup holds one
        // ADVANCE and one BALANCE entry, each mapping its amount to 0, and the payable equals the
        // balance.
        assertEquals(price.get("total").longValue(), price.get("advance") + price.get("balance"));
        assertTrue(getBasePrice(priceId) > 0);
        assertEquals(getPaymentBreakupDetail(demandId), Map.of("ADVANCE", Map.of(price.get("advance"), 0L), "BALANCE", Map.of(price.get("balance"), 0L)));
        assertEquals(getPayableFromPaymentBreakup(demandId), price.get("balance").longValue());

        prepare("insert into vyom_demand.end_customer_demand_document (demand_id, document_type, document_status) values (?, ?, ?)",
                demandId, "EWAYBILL", 2).executeUpdate();
        assertEquals(getDocumentStatusId(demandId), Map.of("EWAYBILL", 2));

        // A POD row with status 0 is inserted directly so markTripEndInPODTable has a row to
        // change, and it must set the status to 10.
        prepare("insert into vyom_pod.proof_of_delivery (client_delivery_id, status) values (?, 0)", demandId).executeUpdate();
        markTripEndInPODTable(demandId);
        assertEquals(value("select status from vyom_pod.proof_of_delivery where client_delivery_id = ?", demandId), 10L);
        // The scheduled-document helper must write row id 85 with this load's id and document type
        // 6.
        makeEntryInScheduledDocTable(demandId);
        assertEquals(value("select demand_id from vyom_demand.scheduled_document where id = ?", 85), demandId);
        assertEquals(value("select document_type from vyom_demand.scheduled_document where id = ?", 85), 6);
    }

    @Test
    public void updatesAreWrittenBack() throws Exception {
        long balance = getWalletBalanceForUser();
        // Both overloads return the new balance. The second one, keyed by user id, restores the
        // original balance so later tests see it unchanged.
        assertEquals(updateWalletBalance(balance + 1), balance + 1);
        assertEquals(getWalletDetail(demandUserId), balance + 1);
        assertEquals(updateWalletBalance(demandUserId, balance), balance);
        assertEquals(getWalletBalanceForUser(transporterPhoneNumber), balance);

        long companyId = getCompanyId(demandUserId);
        long siteId = getCompanySiteId(demandUserId);
        Object tds = value("select tds_percent from vyom_demand.company where id = ?", companyId);
        // The old tds_percent, loading_charges and PAN are each read first and written back after
        // their check, so the shared company and site rows end as they began.
        updateCompanyDetail(companyId, "tds_percent", 2L);
        assertEquals(getCompanyDetails(companyId).get("tds_percent").longValue(), 2);
        updateCompanyDetail(companyId, "tds_percent", tds);
        Object charges = value("select loading_charges from vyom_demand.company_site where id = ?", siteId);
        updateCompanySiteDetail(siteId, "loading_charges", 150L);
        assertEquals(getCompanySiteDetails(siteId).get("loading_charges"), 150L);
        updateCompanySiteDetail(siteId, "loading_charges", charges);
        String pan = (String) value("select pan from vyom_demand.company where id = ?", companyId);
        updatePanFromGstin(companyId, "ZZZZZ9999Z");
        assertEquals(getCompanyIdFromPan("ZZZZZ9999Z"), companyId);
        updatePanFromGstin(companyId, pan);
    }
}

/*
 * Company onboarding checks against the live API and the staging database, run as three tests in a
 * fixed order. The first creates a company through the admin API, checks its rows, sites and a new
 * user, tries ERP company creation with PAN, GSTIN or both, adds a site and finally strips the
 * fixed GSTIN and PAN from the company. The second logs in as that user, drives KYC and a
 * referral-code KYC, and checks the GSTIN bridge with a good and a bad key; the third updates the
 * profile, adds a team member, reads the account, rates a load, then logs in as the member.
 * companyId, siteId, userId and phone pass state from test to test, so each later test relies on
 * dependsOnMethods and on TestNG running them on the same instance. Negative cases expect
 * DemandActions to throw AssertionError.
 */
package companies;

import dto.demand.demandRequestDtos.ErpCompanyCreationRequestDto;
import dto.demand.demandRequestDtos.ErpTeamMemberAddRequestDto;
import dto.demand.demandRequestDtos.PhoneNumberRequestDto;
import dto.demand.demandRequestDtos.UserCreationRequestDto;
import dto.demand.demandRequestDtos.UserProfileUpdateRequestDto;
import dto.demand.demandRequestDtos.UserUpdateRequestDto;
import enums.demand.DemandInputConstant;
import enums.demand.KycType;
import enums.demand.UserRoleType;

import java.sql.ResultSet;
import java.util.List;

import org.testng.Assert;
import org.testng.annotations.AfterClass;
import org.testng.annotations.BeforeClass;
import org.testng.annotations.Test;

import Helpers.DemandHelpers;
import utils.BaseClass_API;
import utils.DemandActions;
import utils.DemandDBQuery;
import utils.DemandDataSetter;

/**
 * A company made through the admin API, its sites and users, then KYC and the user calls as that
 * company's new user.
 */
public class CompanyTest extends BaseClass_API {

    /**
     * Fixed values, so every run creates its company with the same GSTIN and PAN; the first test
     * ends by moving them off this company and its sites.
     */
    static final String GSTIN = DemandInputConstant.VALID_GSTIN.getValue();
    static final String PAN = DemandInputConstant.PAN.getValue();
    /**
     * Set only by the first test; if it fails, the dependent tests are skipped instead of running
     * with 0 or null here.
     */
    long companyId, siteId, userId;
    String phone;

    /**
     * Uses the no-argument setHeader, as opposed to the per-phone form that login and the third
     * test apply.
     */
    @BeforeClass
    public void asTransporter() throws Exception {
        DemandActions.setHeader();
    }

    /**
     * alwaysRun puts the no-argument header back even after a failure, since the tests leave the
     * header on the created user or the team member.
     */
    @AfterClass(alwaysRun = true)
    public void backToTransporter() throws Exception {
        DemandActions.setHeader();
    }

    /**
     * The order matters: the OTP must be sent and confirmed before setHeader switches later
     * requests to this phone number.
     */
    static void login(String phoneNumber) throws Exception {
        DemandActions.sendOTP(DemandDataSetter.setDemandOTPRequestData(phoneNumber));
        DemandActions.confirmOTP(DemandDataSetter.setConfirmOTPRequestData(phoneNumber));
        DemandActions.setHeader(phoneNumber);
    }

    /**
     * Concatenating the id is enough here because a long can only yield digits; it returns null
     * when no user row matches. Reusing the shared statement closes any result set still open on
     * it.
     */
    static String nameOf(long id) throws Exception {
        ResultSet user = statement.executeQuery("select name from vyom_demand.user where id = " + id);
        return user.next() ? user.getString("name") : null;
    }

    @Test
    public void companySitesAndUsersAreWritten() throws Exception {
        DemandActions.createCompanyAdminAPI(DemandDataSetter.setCompanyCreationData());
        // The company is found by GSTIN and must also be the one found by PAN, so both ids point
        // at one row.
        companyId = DemandDBQuery.getCompanyIdFromGstin(GSTIN);
        Assert.assertEquals(DemandDBQuery.getCompanyIdFromPan(PAN), companyId);
        Assert.assertEquals(DemandDBQuery.getCompanyDetails(companyId).get("advance_percentage").longValue(), 90);
        List<Long> sites = DemandDBQuery.getCompanySiteIdFromGstin(GSTIN);
        // The last id in the list is taken, so for sites [11, 42] siteId becomes 42.
        siteId = sites.get(sites.size() - 1);
        Assert.assertEquals(DemandDBQuery.getCompanySiteDetails(siteId).get("company_id"), companyId);
        Assert.assertEquals(DemandActions.getCompanySite(companyId).getCode(), 200);
        Assert.assertEquals(DemandActions.getCompanySiteAdminApi(companyId).getCode(), 200);
        // expectThrows passes only if the call throws AssertionError, so a lookup for company 0
        // must be rejected.
        Assert.expectThrows(AssertionError.class, () -> DemandActions.getCompanySite(0));

        UserCreationRequestDto user = DemandDataSetter.setUserCreationData(siteId);
        DemandActions.createDemandUser(user, companyId);
        // The same request sent again must fail, so a user is never created twice for the same
        // data.
        Assert.expectThrows(AssertionError.class, () -> DemandActions.createDemandUser(user, companyId));
        phone = user.getPhoneNumber();
        userId = DemandDBQuery.getUserId(phone);
        Assert.assertEquals(DemandDBQuery.getUserMetadataDetail(userId).get("companySiteId").longValue(), siteId);
        // The role list must be exactly one value, 3; an extra role fails this check.
        Assert.assertEquals(DemandDBQuery.getUserRoleDetail(userId), List.of(3L));
        String account = DemandDBQuery.getAccountDetailForUser(userId).getCreditAccountNo();
        // The user's credit account is found through the number stored on the user, and its limit
        // must be 1000000.
        Assert.assertEquals(DemandDBQuery.getCreditClientAccount(account).getCreditLimit(), 1000000L);
        Assert.assertEquals(DemandActions.fetctUserCompanyDetail(userId).getCode(), 200);
        // Unlike the site lookup, a missing user here returns code 404 instead of throwing.
        Assert.assertEquals(DemandActions.fetctUserCompanyDetail(0).getCode(), 404);

        ErpCompanyCreationRequestDto panOnly = DemandDataSetter.setErpCompanyCreationData();
        DemandActions.erpCreateCompany(panOnly);
        // A non-zero id means the company created from default data can be found by its PAN.
        Assert.assertNotEquals(DemandDBQuery.getCompanyIdFromPan(panOnly.getPan()), 0L);
        String gstin = DemandDataSetter.getRandomGstin();
        DemandActions.erpCreateCompany(DemandDataSetter.setErpCompanyCreationData(gstin));
        Assert.assertNotEquals(DemandDBQuery.getCompanyIdFromGstin(gstin), 0L);
        String pan = DemandDataSetter.getRandomPan();
        gstin = DemandDataSetter.getRandomGstin();
        DemandActions.erpCreateCompany(DemandDataSetter.setErpCompanyCreationData(pan, gstin));
        // When both PAN and GSTIN are sent, both must resolve to the same company id.
        Assert.assertEquals(DemandDBQuery.getCompanyIdFromPan(pan), DemandDBQuery.getCompanyIdFromGstin(gstin));

        DemandActions.createCompanySite(companyId, DemandDataSetter.setSiteCreationData());
        sites = DemandDBQuery.getCompanySiteIdFromGstin(GSTIN);
        // The newest site under the GSTIN is read again after creation and must carry
        // loading_charges 100.
        Assert.assertEquals(DemandDBQuery.getCompanySiteDetails(sites.get(sites.size() - 1)).get("loading_charges"), 100L);
        Assert.assertEquals(DemandActions.fetchSuggestedSite(companyId, "pl-gurgaon-0", 0).getCode(), 200);
        // The spoc update targets the first site found, naming the created user.
        Assert.assertEquals(DemandActions.updateCompanySiteSpocs(companyId, siteId, DemandDataSetter.setCompanySiteSpocUpdateData(userId)).getCode(), 200);

        // This runs last in the test because afterwards a GSTIN or PAN lookup no longer returns
        // companyId or siteId, which the four checks below assert.
        DemandActions.updateCompanyGstinAndPanIfExist(GSTIN, PAN);
        DemandActions.updateCompanySiteGstinAndPanIfExist(GSTIN, PAN);
        Assert.assertNotEquals(DemandDBQuery.getGstinFromCompanyId(companyId), GSTIN);
        Assert.assertNotEquals(DemandDBQuery.getCompanyIdFromPan(PAN), companyId);
        Assert.assertFalse(DemandDBQuery.getCompanySiteIdFromGstin(GSTIN).contains(siteId));
        Assert.assertFalse(DemandDBQuery.getCompanySiteIdFromPan(PAN).contains(siteId));
    }

    @Test(dependsOnMethods = "companySitesAndUsersAreWritten")
    public void kycIsCompletedAndGstinsAreRead() throws Exception {
        // Logging in as the new user first makes the KYC calls below run for that user's company.
        login(phone);
        // The status is read before and after auto-completion; it must change, and the API must
        // then report the same value as the database.
        long before = DemandDBQuery.getCompanyKycStatus(companyId);
        Assert.assertEquals(DemandActions.getKycDetails().jsonPath().getLong("kycStatus"), before);
        DemandActions.companyKycAutoComplete(companyId, userId);
        Assert.assertNotEquals(DemandDBQuery.getCompanyKycStatus(companyId), before);
        Assert.assertEquals(DemandActions.getKycDetails().jsonPath().getLong("kycStatus"), DemandDBQuery.getCompanyKycStatus(companyId));
        Assert.assertEquals(DemandActions.getKycDetail().getCode(), 200);
        Assert.assertEquals(DemandActions.getKYCDetails().getCode(), 200);
        Assert.assertEquals(DemandActions.kycSuggestion().getCode(), 200);
        Assert.assertEquals(DemandActions.kycSuggestion(KycType.PAN).getCode(), 200);

        Assert.assertEquals(DemandActions.organisationDetail(DemandDataSetter.setGstinKycDetailData()).getCode(), 200);
        Assert.assertEquals(DemandActions.organisationDetail(DemandDataSetter.setPanKycDetailData()).getCode(), 200);
        // A malformed GSTIN must be rejected with a thrown AssertionError, not a non-200 code.
        Assert.expectThrows(AssertionError.class, () -> DemandActions.organisationDetail(DemandDataSetter.setGstinKycDetailData("NOT-A-GSTIN")));
        Assert.assertEquals(DemandActions.getGstinDetail(GSTIN).getCode(), 200);

        String agent = DemandInputConstant.AGENT_PHONE_NUMBER.getValue();
        List<String> codes = DemandActions.generateReferralCode(agent).getReferralCodes();
        // The last code in the list is taken as the one just generated and must also appear in the
        // agent's own list.
        String code = codes.get(codes.size() - 1);
        Assert.assertTrue(DemandActions.getAgentReferralCode(agent).getReferralCodes().contains(code));
        String pan = DemandDataSetter.getRandomPan();
        // An unknown referral code must be refused before the real code is used with the same
        // random PAN.
        Assert.expectThrows(AssertionError.class, () -> DemandActions.completeCompanyKycWithReferralCode(
                DemandDataSetter.setKycVerificationData("NO-SUCH-CODE", pan, KycType.PAN.getValue())));
        DemandActions.completeCompanyKycWithReferralCode(DemandDataSetter.setKycVerificationData(code, pan, KycType.PAN.getValue()));
        // A successful referral-code KYC ties the new PAN to the logged-in user's company.
        Assert.assertEquals(DemandDBQuery.getCompanyIdFromPan(pan), companyId);

        Assert.assertEquals(DemandActions.allStateGstinBridgeCheck(DemandDataSetter.setGstinRequestData(GSTIN)).getCode(), 200);
        // The static key is swapped, and restored in finally, so a failed check cannot leave the
        // wrong key for the rest of the suite.
        String key = bridgeClientKey;
        bridgeClientKey = "wrong-key";
        try {
            Assert.expectThrows(AssertionError.class, () -> DemandActions.allStateGstinBridgeCheck(DemandDataSetter.setGstinRequestData(GSTIN)));
        } finally {
            bridgeClientKey = key;
        }
    }

    @Test(dependsOnMethods = "kycIsCompletedAndGstinsAreRead")
    public void userDetailsTeamAndAccount() throws Exception {
        // Sets the header for the created user again at the start of this test, without a new OTP
        // exchange.
        DemandActions.setHeader(phone);
        Assert.assertEquals(DemandActions.getUserDetails().getCode(), 200);
        UserProfileUpdateRequestDto profile = DemandDataSetter.setProfileUpdateData();
        // The profile update carries the user's own phone number, so it changes this user's row.
        profile.setPhoneNumber(phone);
        DemandActions.updateUserProfile(profile);
        Assert.assertEquals(nameOf(userId), profile.getName());
        UserUpdateRequestDto update = DemandDataSetter.setUserUpdateData();
        DemandActions.userDetailsUpdate(update);
        // The second update overwrites the first, so the stored name must now equal the username
        // sent.
        Assert.assertEquals(nameOf(userId), update.getUsername());

        // This overload takes a role and returns a team-member request instead of a
        // UserCreationRequestDto.
        ErpTeamMemberAddRequestDto member = DemandDataSetter.setUserCreationData(siteId, UserRoleType.OPERATIONS.getValue());
        DemandActions.addTeamMember(member, companyId);
        long memberId = DemandDBQuery.getUserId(member.getPhoneNumber());
        // The member's metadata must tie the member to the same company as the user who added
        // them.
        Assert.assertEquals(DemandDBQuery.getUserMetadataDetail(memberId).get("companyId").longValue(), companyId);
        Assert.assertEquals(DemandActions.getTeamMember().getCode(), 200);
        PhoneNumberRequestDto issue = new PhoneNumberRequestDto();
        issue.setPhoneNumber(phone);
        Assert.assertEquals(DemandActions.reportIssue(issue).getCode(), 200);

        Assert.assertEquals(DemandActions.getAccountDetail().getCode(), 200);
        // The credit account number from the API must equal the one stored for the user.
        Assert.assertEquals(DemandActions.getNewUserAccountDetail().jsonPath().getString("creditAccountNo"),
                DemandDBQuery.getAccountDetailForUser(userId).getCreditAccountNo());
        // Creates a load as the user, so the rating below has a demand that belongs to this user.
        long demandId = DemandHelpers.createLoadHelperGivesDemandId(phone);
        Assert.assertEquals(DemandActions.demandRating(demandId, 5).getCode(), 200);

        // From here on requests go out as the team member, which is why the class-level cleanup
        // resets the header.
        login(member.getPhoneNumber());
        Assert.assertEquals(DemandActions.getNewUserAccountDetail().getStatusCode(), 404);
        // Both the account read and the rating of the user's demand return code 404 for the
        // member.
        Assert.assertEquals(DemandActions.demandRating(demandId, 5).getCode(), 404);
    }
}

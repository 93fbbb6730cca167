/*
 * Checks the transporter OTP login: a wrong OTP is refused, the right one stores a web token in
 * Redis, and the header builders carry that token and the user id. The second test runs after the
 * first by priority and logs in once more, which replaces the token. Headers copied before that
 * re-login are therefore expected to be refused with 401.
 */
package demand;

import dto.demand.demandRequestDtos.ConfirmOTPRequestDto;
import io.restassured.response.Response;

import java.util.HashMap;
import java.util.Map;

import org.testng.Assert;
import org.testng.annotations.Test;

import commons.HeaderMethods;
import enums.demand.DemandAPIEnum;
import utils.BaseClass_API;
import utils.DemandActions;
import utils.DemandDataSetter;
import utils.RedisKeyGetter;
import utils.Rest_API_CommonMethods;

/**
 * Logs the transporter in before the other tests of the suite, as a real run would.
 */
public class DemandLoginTest extends BaseClass_API {

    /**
     * Shared send-then-confirm flow in which each step must answer 200; a successful confirm
     * issues a new token.
     */
    static void login() throws Exception {
        Assert.assertEquals(DemandActions.sendOTP(DemandDataSetter.setDemandOTPRequestData()).getCode(), 200);
        Assert.assertEquals(DemandActions.confirmOTP(DemandDataSetter.setConfirmOTPRequestData()).getCode(), 200);
    }

    @Test(priority = 0)
    public void wrongOtpGetsAnErrorAndTheRightOneLogsIn() throws Exception {
        DemandActions.sendOTP(DemandDataSetter.setDemandOTPRequestData());
        ConfirmOTPRequestDto wrong = DemandDataSetter.setConfirmOTPRequestData();
        // Always differs from the configured OTP: "0000" becomes "0001", and anything else becomes
        // "0000".
        wrong.setOtp(wrong.getOtp().equals("0000") ? "0001" : "0000");
        Assert.assertEquals(DemandActions.confirmOTP(wrong).getCode(), 400);

        login();
        // The token key is read from the staging Redis here and from redisURL in the next test.
        Assert.assertFalse(RedisKeyGetter.getRedisValue(stg_redisURL, "vyom:demand:userToken:WEB:" + demandUserId, 10).isEmpty());
        // A phone number with no account is expected to get 404.
        Assert.assertEquals(DemandActions.sendOTP(DemandDataSetter.setDemandOTPRequestData("9999999999")).getCode(), 404);
    }

    @Test(priority = 1)
    public void headersCarryTheStoredTokenAndAStaleOneIsRefused() throws Exception {
        String token = RedisKeyGetter.getRedisValue(redisURL, "vyom:demand:userToken:WEB:" + demandUserId, 10);
        Assert.assertEquals(HeaderMethods.getHeaderWithAuth().get("at"), token);
        Assert.assertEquals(HeaderMethods.getHeaderWithAuth(transporterPhoneNumber).get("uid"), demandUserId);
        Map<String, Object> withoutAuth = HeaderMethods.getHeadersWithoutAuth();
        Assert.assertFalse(withoutAuth.containsKey("uid") || withoutAuth.containsKey("at"));
        HeaderMethods.setPODHeader();
        Assert.assertEquals(HeaderMethods.setPODUploadHeader(), Map.of("Authorization", podAuthorization, "Content-Type", "multipart/form-data"));
        DemandActions.setHeader();
        DemandActions.setHeader(demandUserId);
        DemandActions.setHeader(transporterPhoneNumber);
        DemandActions.getStateDetails();

        // Snapshot of the headers as they stand before the re-login, so it still holds the old
        // token.
        Map<String, Object> stale = new HashMap<>(HeaderMethods.getHeaderWithAuth());
        login();
        Response response = Rest_API_CommonMethods.getRequest(demandEndPoint, DemandAPIEnum.STATE.getURL(), stale);
        Assert.assertEquals(response.getStatusCode(), 401);
        // Rebuilds the shared header with the new token so that later tests do not keep the stale
        // one.
        DemandActions.setHeader();
    }
}

/*
 * Checks the BaseClass_API request helpers. It covers GET with and without auth, query and
 * cookies, plus the JSON reading helpers. POST is tried with body objects, JSON strings,
 * query-only input and multipart uploads, along with PUT, PATCH and DELETE and the settings,
 * status-code and cookie helpers. Auth headers are built once in setup and copied into a multipart
 * variant, and a refused connection must reach the caller as ConnectException from each helper
 * family.
 */
package utilities;

import commons.HeaderMethods;
import dto.demand.PlaceIdDto;
import enums.demand.DemandAPIEnum;
import io.restassured.RestAssured;
import io.restassured.filter.Filter;
import io.restassured.http.Cookie;
import io.restassured.http.Cookies;
import io.restassured.response.Response;

import java.io.File;
import java.net.ConnectException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.simple.JSONObject;
import org.testng.annotations.BeforeClass;
import org.testng.annotations.Test;

import utils.BaseClass_API;

import static org.testng.Assert.*;

/** Each request helper form against a route of the stand-in, or a path no route has (404). */
public class RequestHelpersTest extends BaseClass_API {

    /**
     * UNROUTED has no route, so PATCH and DELETE calls to it answer 404 with a message naming the
     * method and path.
     */
    static final String PLACE = DemandAPIEnum.PLACE.getURL(), UNROUTED = "/utilities/unrouted";
    Map<String, Object> auth, multipart;
    final Map<String, Object> query = Map.of("query", "Gurgaon");
    final Cookies cookies = new Cookies(new Cookie.Builder("s", "WEB").build());
    /**
     * An existing workbook serves as the upload file. Only the File object each multipart call
     * sends is checked, never its content.
     */
    final String file = System.getProperty("user.dir") + "/src/main/java/dataProviderExcelData/phoneNumber.xlsx";

    @BeforeClass
    public void asTransporter() throws Exception {
        // Copying into new maps lets the multipart Content-Type be added without it ever appearing
        // in the auth headers.
        auth = new HashMap<>(HeaderMethods.getHeaderWithAuth());
        multipart = new HashMap<>(auth);
        multipart.put("Content-Type", "multipart/form-data");
    }

    /**
     * Builds a body whose placeIdList holds one place id, the shape the place route reads.
     */
    static JSONObject places(String placeId) {
        JSONObject body = new JSONObject();
        body.put("placeIdList", List.of(placeId));
        return body;
    }

    /**
     * Checks both the HTTP status and the message field of the JSON answer.
     */
    static void answers(Response response, int status, String message) {
        assertEquals(response.getStatusCode(), status);
        assertEquals(getJSONResponseValue(response, "message"), message);
    }

    @Test
    public void getFormsAndResponseReading() {
        assertEquals(getJSONResponseValue(getRequest(demandEndPoint, DemandAPIEnum.STATE.getURL(), auth), "code"), "200");
        // Without the auth header the state route answers 401.
        assertEquals(getRequest(demandEndPoint, DemandAPIEnum.STATE.getURL()).getStatusCode(), 401);
        Response suggestions = getRequest(demandEndPoint, DemandAPIEnum.AUTO_COMPLETE.getURL(), auth, query);
        assertEquals(getJSONResponseSize(suggestions, "autoCompleteAddressDtoList"), 2);
        assertEquals(getJSONResponseValue(suggestions, "autoCompleteAddressDtoList[1].placeId"), "pl-gurgaon-1");
        // The parsed form removes every occurrence of the given text, so "pl-gurgaon-1" becomes
        // "plgurgaon1".
        assertEquals(getJSONResponseValueParsed(suggestions, "autoCompleteAddressDtoList[1].placeId", "-"), "plgurgaon1");
        // A path absent from the JSON reads as empty text, not null.
        assertEquals(getJSONResponseValue(suggestions, "noSuchField"), "");
        Response withCookies = getRequest(demandEndPoint, DemandAPIEnum.AUTO_COMPLETE.getURL(), auth, query, cookies);
        assertEquals(getJSONResponseValue(withCookies, "autoCompleteAddressDtoList[0].placeId"), "pl-gurgaon-0");
    }

    static String place(Response response) {
        return getJSONResponseValue(response, "places[0].formattedAddress");
    }

    @Test
    public void postFormsWithABody() {
        PlaceIdDto dto = new PlaceIdDto();
        dto.setPlaceIdList(List.of("pl-pune-0"));
        String goa = "{\"placeIdList\":[\"pl-goa-0\"]}";
        assertEquals(place(postRequestJson(demandEndPoint, PLACE, auth, places("pl-agra-0"))), "Agra, India");
        assertEquals(place(postRequest(demandEndPoint, PLACE, auth, dto)), "Pune, India");
        assertEquals(place(postRequest(demandEndPoint, PLACE, auth, dto, query, cookies)), "Pune, India");
        // JSONObject is a Map, so the cast to Object selects the overload taking a body object and
        // a query map rather than one with a map in that place.
        assertEquals(place(postRequest(demandEndPoint, PLACE, auth, (Object) places("pl-agra-0"), query)), "Agra, India");
        assertEquals(place(postRequestXMLResponse(demandEndPoint, PLACE, auth, goa)), "Goa, India");
        assertEquals(place(postJSONRequest(demandEndPoint, PLACE, goa, auth)), "Goa, India");
    }

    @Test
    public void postFormsWithoutAJsonBodyReachTheRouteAndUploadsSendTheFile() {
        String noBody = "a JSON object body is needed";
        // A plain map given as the body, and the query-only form, both reach the route without a
        // JSON object body, so it answers 400 with that message.
        answers(postRequest(demandEndPoint, PLACE, auth, new HashMap<>(query)), 400, noBody);
        answers(postRequestQueryParm(demandEndPoint, PLACE, auth, query), 400, noBody);
        List<Object> parts = new ArrayList<>();
        // Records the content of every multipart part sent, so the test can show each upload form
        // attached the file even though the route rejects the request.
        Filter sentParts = (request, response, context) -> {
            request.getMultiPartParams().forEach(part -> parts.add(part.getContent()));
            return context.next(request, response);
        };
        RestAssured.filters(sentParts);
        try {
            answers(postRequest(demandEndPoint, PLACE, multipart, "file", "text/plain", file), 400, noBody);
            answers(postRequest(demandEndPoint, PLACE, multipart, "file", "text/plain", file, query), 400, noBody);
            answers(postRequest(demandEndPoint, PLACE, multipart, file, query), 400, noBody);
            answers(postRequest(demandEndPoint, PLACE, multipart, file, query, cookies), 400, noBody);
            answers(postRequest(demandEndPoint, PLACE, multipart, file), 400, noBody);
        } finally {
            // RestAssured filters are global, so the recorder is cleared in finally to keep it out
            // of later tests even when a check fails.
            RestAssured.replaceFiltersWith(new ArrayList<>());
        }
        // Five calls each sent exactly one part, the file itself.
        assertEquals(parts, List.of(new File(file), new File(file), new File(file), new File(file), new File(file)));
    }

    @Test
    public void aRefusedConnectionReachesTheCallerAsItself() {
        // The test expects nothing to listen on local port 1. Each helper must let the
        // ConnectException through unwrapped.
        String refused = "http://localhost:1";
        expectThrows(ConnectException.class, () -> getRequest(refused, PLACE, auth, query));
        expectThrows(ConnectException.class, () -> postRequest(refused, PLACE, multipart, "file", "text/plain", file));
        expectThrows(ConnectException.class, () -> postRequest(refused, PLACE, multipart, file, query));
        expectThrows(ConnectException.class, () -> postRequest(refused, PLACE, auth, (Object) places("pl-goa-0"), query, cookies));
        expectThrows(ConnectException.class, () -> patchRequest(refused, UNROUTED, auth, places("pl-goa-0")));
        expectThrows(ConnectException.class, () -> deleteRequest(refused, UNROUTED, auth, places("pl-goa-0")));
    }

    @Test
    public void putPatchAndDeleteForms() {
        String cancel = "/api/user/demand/0/cancel";
        answers(putRequest(demandEndPoint, cancel, auth), 404, "no such load");
        answers(putRequest(demandEndPoint, cancel, auth, places("pl-goa-0")), 404, "no such load");
        // putRequestt takes a query map in place of a body.
        answers(putRequestt(demandEndPoint, cancel, auth, query), 404, "no such load");
        answers(patchRequest(demandEndPoint, UNROUTED, auth, places("pl-goa-0")), 404, "no route PATCH " + UNROUTED);
        answers(deleteRequest(demandEndPoint, UNROUTED, auth), 404, "no route DELETE " + UNROUTED);
        answers(deleteRequest(demandEndPoint, UNROUTED, auth, places("pl-goa-0")), 404, "no route DELETE " + UNROUTED);
        answers(deleteRequest(demandEndPoint, UNROUTED, auth, query), 404, "no route DELETE " + UNROUTED);
    }

    @Test
    public void settingsFilesStatusCodesAndCookies() {
        assertEquals(loadPropertiesFile("config").getString("demandEndPoint"), demandEndPoint);
        // An unknown settings name gives null rather than throwing.
        assertNull(loadPropertiesFile("no-such-settings"));
        // Codes 0, 2, 3 and 400 must pass statusCodeDependentTestCases, while 200 makes it fail an
        // assertion.
        for (int code : new int[]{0, 2, 3, 400}) {
            statusCodeDependentTestCases(code);
        }
        expectThrows(AssertionError.class, () -> statusCodeDependentTestCases(200));
        // The built cookie takes name and value from the first cookie in the list and is not
        // marked secured.
        Cookie cookie = cookieBuilder(List.of(new Cookie.Builder("s", "WEB").build())).build();
        assertEquals(cookie.getName() + "=" + cookie.getValue(), "s=WEB");
        assertFalse(cookie.isSecured());
    }
}

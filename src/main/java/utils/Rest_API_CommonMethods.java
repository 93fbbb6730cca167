/*
 * Static helpers wrap REST Assured to send GET, POST, PUT, PATCH and DELETE calls and to read
 * values back out of JSON responses. Every request method first writes its url into the
 * process-wide RestAssured.baseURI. It then builds a request from the given headers, query
 * parameters, body, cookies or file part and sends it to the path, which is resolved against that
 * base. Most of them catch, log and rethrow any failure and write the headers, request and
 * response into the Extent report. None of them checks the status code. A TestNG suite hook fills
 * the shared static header map and properties, and the request methods share the static Gson and
 * curl-logging config.
 */
package utils;

import com.github.dzieciou.testing.curl.CurlLoggingRestAssuredConfigFactory;
import com.google.gson.Gson;
import com.relevantcodes.extentreports.LogStatus;

import groovy.json.JsonException;

import io.restassured.RestAssured;
import io.restassured.builder.MultiPartSpecBuilder;
import io.restassured.config.RestAssuredConfig;
import io.restassured.http.ContentType;
import io.restassured.http.Cookie;
import io.restassured.http.Cookies;
import io.restassured.path.json.JsonPath;
import io.restassured.response.Response;
import io.restassured.specification.RequestSpecification;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.io.StringWriter;
import java.lang.reflect.Array;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.apache.commons.configuration2.Configuration;
import org.apache.commons.configuration2.FileBasedConfiguration;
import org.apache.commons.configuration2.PropertiesConfiguration;
import org.apache.commons.configuration2.builder.FileBasedConfigurationBuilder;
import org.apache.commons.configuration2.builder.fluent.Parameters;
import org.apache.commons.configuration2.ex.ConfigurationException;
import org.apache.commons.io.output.WriterOutputStream;
import org.json.simple.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.testng.annotations.BeforeSuite;

import static io.restassured.RestAssured.given;

public class Rest_API_CommonMethods
{
	/**
	 * Receives the message of each caught exception and most response bodies, at info level.
	 */
	private static final Logger log = LoggerFactory.getLogger(Rest_API_CommonMethods.class);
    /**
     * Stays null until loadResources runs, and is also null when testData.properties cannot be
     * read, because loadPropertiesFile returns null on failure.
     */
    public static Configuration loadTestData;
    public  static String accessToken;
    /**
     * One shared instance turns request objects into JSON body strings in some overloads, and
     * turns objects into the "Request:-" report text. With default settings Gson leaves out fields
     * whose value is null.
     */
    public static Gson gson = new Gson();


    public static String url = null;
    /**
     * Replaced by a new Properties in each loadResources run and filled from the classpath
     * resource named by the suite's fileName parameter.
     */
    public static Properties properties;

    /**
     * Filled by loadResources with four default entries. Inside the request methods a parameter
     * also called headers hides this field, so these defaults go out only when a caller passes
     * this map in.
     */
    public static Map<String, Object> headers = new HashMap<String, Object>();

    static StringWriter writer;

    static PrintStream printStream;

    static InputStream inputStream;

    Map<String, String> getRequestHeaders;

    Map<String, String> getRequestParameters;

    List<String> responseValues;

    /**
     * Built once when the class loads, with curl logging added. requestSpec applies it, and the
     * three-argument getRequest replaces it with an updated copy.
     */
    static RestAssuredConfig config = CurlLoggingRestAssuredConfigFactory.createConfig();


    /**
     * Each call builds a fresh specification that carries config, logs the whole request, and sets
     * JSON as both content type and accepted type. Only the first two getRequest overloads start
     * from it.
     */
    public static RequestSpecification requestSpec()
    {
        writer = new StringWriter();
        printStream = new PrintStream(new WriterOutputStream(writer));
        return given().config(config).log().everything().contentType("application/json")
                .accept("application/json");
    }

    /**
     * Prints a message for a numeric code and returns normally for 0, 2, 3 and 400. Codes 2 and
     * 400 print the same text.
     */
    public static void statusCodeDependentTestCases(int statusCode)
    {
        switch(statusCode) {
            case 0:
                System.out.println("Successful request made");
                break;
            case 2:
                System.out.println("Successful request made but the API responses with an error message");
                break;
            case 3:
                System.out.println("Something went wrong");
                break;
            case 400:
                System.out.println("Successful request made but the API responses with an error message");
                break;

            // Any status not listed here, including 200, prints and then fails the calling test.
            default:
                System.out.println("Check the request made");
                throw new AssertionError("Check the request made: status code " + statusCode);

        }
    }

    //----------------------------------------------- GET Request------------------------------------------------------

    public static synchronized Response getRequest(String url, String path, Map<String, Object> headers)
    {
        // baseURI is static RestAssured state shared by every request in the JVM, so it must be
        // set right before the call. For example, url U and path "/users/7" send the request to U
        // followed by /users/7.
        RestAssured.baseURI = url ;
        Response jsonResponse = null;
        // The shared field is overwritten with the result of updateConfig applied to itself. That
        // new value is passed to this request and is also picked up by every later requestSpec
        // call.
        config = CurlLoggingRestAssuredConfigFactory.updateConfig(config);


        try {
            // requestSpec already set the JSON accept and content type, so these repeated calls
            // set the same values again. The per-call headers map is added on top of them.
            jsonResponse = requestSpec().accept("application/json").headers(headers)
                    .when()
                    .config(config)
                    .contentType("application/json").get(path);
        } catch (Exception e) {
            // Logs the message and rethrows the same exception, so the caller still sees the
            // failure. The logging and report lines below therefore run only when a response came
            // back.
            log.info("Exception occured:" + e.getMessage());
            throw e;
        }
        log.info("getRequest response: " + jsonResponse.asString());
        // The three report entries go, in this order, to the test returned by
        // ExtentTestManager.getTest(): the full address, the headers and the body.
        ExtentTestManager.getTest().log(LogStatus.INFO, "Request:-" + url + path);
        ExtentTestManager.getTest().log(LogStatus.INFO, "Headers:-" + headers);
        ExtentTestManager.getTest().log(LogStatus.INFO, "Response:-" + jsonResponse.asString());
        return jsonResponse;
    }

    public static synchronized Response getRequest(String url, String path)
    {
        RestAssured.baseURI = url ;
        // Same flow as the overload above, but it sends no extra headers and does not update
        // config.
        Response jsonResponse = null;

        try {
            jsonResponse = requestSpec().accept("application/json")
                    .when()
                    .contentType("application/json").get(path);
        } catch (Exception e) {
            log.info("Exception occured:" + e.getMessage());
            throw e;
        }
        log.info("getRequest response: " + jsonResponse.asString());
        ExtentTestManager.getTest().log(LogStatus.INFO, "Request:-" + url + path);
        // Here headers resolves to the static map filled by loadResources. This overload does not
        // add that map to the request.
        ExtentTestManager.getTest().log(LogStatus.INFO, "Headers:-" + headers);
        ExtentTestManager.getTest().log(LogStatus.INFO, "Response:-" + jsonResponse.asString());
        return jsonResponse;
    }

    public static Response getRequest(String url, String path, Map<String, Object> headers, Map<String,Object> queryParams)
    {
        // Built from a bare given(), so no curl config, no request log and no report entries are
        // involved. The response is returned as received.
        RestAssured.baseURI = url ;
        Response jsonResponse = null;

        try{
            jsonResponse = given()
                    .accept(ContentType.JSON)
                    .headers(headers)
                    .queryParams(queryParams)
                    .when().contentType(ContentType.JSON)
                    .get(path);
        }catch(Exception e){
            log.info("Exception occured:" + e.getMessage());
            throw e;
        }

        return jsonResponse;
    }

    public static Response getRequest(String url, String path, Map<String, Object> headers, Map<String,Object> queryParams, Cookies cookies)
    {
        RestAssured.baseURI = url ;
        Response jsonResponse = null;

        try{
            // Like the overload above, plus the given cookies sent with the request.
            jsonResponse = given()
                    .accept(ContentType.JSON)
                    .headers(headers)
                    .cookies(cookies)
                    .queryParams(queryParams)
                    .when().contentType(ContentType.JSON)
                    .get(path);
        }catch(Exception e){
            log.info("Exception occured:" + e.getMessage());
            throw e;
        }

        return jsonResponse;
    }

    //-----------------------------------------------POST Request------------------------------------------------------

    public static Response postRequest(String url, String path, Map<String, Object> headers, JSONObject jsonBody)
    {
        // Picked by overload resolution whenever the static type of the fourth argument is
        // JSONObject, which is more specific than both the Map and the Object overloads. The
        // report shows the body as Gson renders the object.
        RestAssured.baseURI = url ;
        Response jsonResponse = null;


        try {
            jsonResponse = RestAssured.given().accept(ContentType.JSON)
                    .headers(headers)
                    .body(jsonBody)
                    .when()
                    .contentType("application/json")
                    .post(path);
        } catch (Exception e) {
            log.info("Exception occured:" + e.getMessage());
            throw e;
        }
        log.info("postResponse: " + jsonResponse.asString());
        ExtentTestManager.getTest().log(LogStatus.INFO, "Headers:-" + headers);
        ExtentTestManager.getTest().log(LogStatus.INFO, "API:-" + url + path);
        ExtentTestManager.getTest().log(LogStatus.INFO, "Request:-" +gson.toJson(jsonBody));
        ExtentTestManager.getTest().log(LogStatus.INFO, "Response:-" + jsonResponse.asString());
        return jsonResponse;
    }

    public static Response postRequestQueryParm(String url, String path, Map<String, Object> headers, Map<String,Object> queryParm)
    {
        // Sends only query parameters with an empty body. It matches the postRequest overload that
        // takes a query map, except that the query map is not written to the report.
        RestAssured.baseURI = url ;
        Response jsonResponse = null;


        try {
            jsonResponse = RestAssured.given().accept(ContentType.JSON)
                    .headers(headers)
                    .queryParams(queryParm)
                    .when()
                    .contentType("application/json")
                    .post(path);
        } catch (Exception e) {
            log.info("Exception occured:" + e.getMessage());
            throw e;
        }
        log.info("postResponse: " + jsonResponse.asString());
        ExtentTestManager.getTest().log(LogStatus.INFO, "Headers:-" + headers);
        ExtentTestManager.getTest().log(LogStatus.INFO, "API:-" + url + path);
        ExtentTestManager.getTest().log(LogStatus.INFO, "Response:-" + jsonResponse.asString());
        return jsonResponse;
    }

    public static Response postRequestJson(String url, String path, Map<String, Object> headers, JSONObject jsonBody)
    {
        // Goes through the same steps as the JSONObject postRequest overload and produces the same
        // request and report entries.
        RestAssured.baseURI = url ;
        Response jsonResponse = null;


        try {
            jsonResponse = RestAssured.given().accept(ContentType.JSON)
                    .headers(headers)
                    .body(jsonBody)
                    .when()
                    .contentType("application/json")
                    .post(path);
        } catch (Exception e) {
            log.info("Exception occured:" + e.getMessage());
            throw e;
        }
        log.info("postResponse: " + jsonResponse.asString());
        ExtentTestManager.getTest().log(LogStatus.INFO, "Headers:-" + headers);
        ExtentTestManager.getTest().log(LogStatus.INFO, "API:-" + url + path);
        ExtentTestManager.getTest().log(LogStatus.INFO, "Request:-" +gson.toJson(jsonBody));
        ExtentTestManager.getTest().log(LogStatus.INFO, "Response:-" + jsonResponse.asString());
        return jsonResponse;
    }

    public static Response postRequest(String url, String path, Map<String, Object> headers, String controlName, String mimetype, String fileName)
    {
        // Sends the file as a single multipart part, whose part name and mime type come from the
        // caller. No report entries are written.
        RestAssured.baseURI = url ;
        Response jsonResponse = null;
        // Only the file name is logged. The response body is not logged here.
        log.info(fileName);
        try {
            // The file at fileName is read from disk and sent as the part body under the given
            // control name and mime type.
            jsonResponse = given().multiPart(new MultiPartSpecBuilder(new File(fileName)).controlName(controlName).mimeType(mimetype)
                    .build()).headers(headers).when().post(path);
        } catch (Exception exc) {
            log.info("Exception occured:" + exc.getMessage());
            throw exc;
        }
        return jsonResponse;
    }

    public static Response postRequest(String url, String path, Map<String, Object> headers,String fileName,Map<String,Object> queryParams)
    {
        // The part name is fixed to "file". A String fourth argument selects this upload overload
        // over the Object payload one, so passing a JSON string here uploads a file rather than
        // sending a body.
        RestAssured.baseURI = url ;
        Response jsonResponse = null;

        try {
            jsonResponse= given()
                    .multiPart("file", new File(fileName))
                    .headers(headers)
                    .queryParams(queryParams)
                    .when()
                    .post(path);
        } catch (Exception exc) {
            log.info("Exception occured:" + exc.getMessage());
            throw exc;
        }
        ExtentTestManager.getTest().log(LogStatus.INFO, "Headers:-" + headers);
        // Gson renders the path as a JSON string literal. For example, data/a.csv appears in the
        // report as "data/a.csv" with the quotes.
        ExtentTestManager.getTest().log(LogStatus.INFO, "Request:-" +gson.toJson(fileName));
        ExtentTestManager.getTest().log(LogStatus.INFO, "Response:-" + jsonResponse.asString());
        return jsonResponse;
    }

    public static Response postRequest(String url, String path, Map<String, Object> headers, Object object)
    {
        // The body is the string Gson produces from the object. A Map argument selects the
        // query-map overload, a JSONObject selects the JSONObject overload and a String selects
        // the file upload, so only other types arrive here.
        RestAssured.baseURI = url ;
        Response jsonResponse = null;


        try {
            jsonResponse = RestAssured.given().accept(ContentType.JSON)
                    .headers(headers)
                    .body(gson.toJson(object))
                    .when()
                    .contentType("application/json")
                    .post(path);
        } catch (Exception e) {
            log.info("Exception occured:" + e.getMessage());
            throw e;
        }
        log.info("postResponse: " + jsonResponse.asString());
        ExtentTestManager.getTest().log(LogStatus.INFO, "Headers:-" + headers);
        ExtentTestManager.getTest().log(LogStatus.INFO, "API:-" + url + path);
        ExtentTestManager.getTest().log(LogStatus.INFO, "Request:-" +gson.toJson(object));
        ExtentTestManager.getTest().log(LogStatus.INFO, "Response:-" + jsonResponse.asString());



        return jsonResponse;
    }

    public static Response postRequest(String url, String path, Map<String, Object> headers, Map<String, Object> queryParams)
    {
        // Sends only query parameters with no body. The "Request:-" entry is the map's toString,
        // for example {page=1}.
        RestAssured.baseURI = url ;
        Response jsonResponse = null;


        try {
            jsonResponse = RestAssured.given().accept(ContentType.JSON)
                    .headers(headers)
                    .queryParams(queryParams)
                    .when()
                    .contentType("application/json")
                    .post(path);
        } catch (Exception e) {
            log.info("Exception occured:" + e.getMessage());
            throw e;
        }
        log.info("postResponse: " + jsonResponse.asString());
        ExtentTestManager.getTest().log(LogStatus.INFO, "Headers:-" + headers);
        ExtentTestManager.getTest().log(LogStatus.INFO, "API:-" + url + path);
        ExtentTestManager.getTest().log(LogStatus.INFO, "Request:-" + queryParams);
        ExtentTestManager.getTest().log(LogStatus.INFO, "Response:-" + jsonResponse.asString());



        return jsonResponse;
    }

    //----------------------------------------------Multipart post------------------------
    public static Response postRequest(String url, String path, Map<String, Object> headers,String fileName,Map<String,Object> queryParams, Cookies cookies)
    {
        // Same multipart upload under the part name "file" as the overload without cookies, plus
        // the given cookies.
        RestAssured.baseURI = url ;
        Response jsonResponse = null;

        try {
            jsonResponse= given()
                    .multiPart("file", new File(fileName))
                    .headers(headers)
                    .queryParams(queryParams)
                    .cookies(cookies)
                    .when()
                    .post(path);
        } catch (Exception exc) {
            log.info("Exception occured:" + exc.getMessage());
            throw exc;
        }
        ExtentTestManager.getTest().log(LogStatus.INFO, "Headers:-" + headers);
        ExtentTestManager.getTest().log(LogStatus.INFO, "Request:-" +gson.toJson(fileName));
        ExtentTestManager.getTest().log(LogStatus.INFO, "Response:-" + jsonResponse.asString());
        return jsonResponse;
    }

    //----------------------------------------------POST Request with Payload & QueryParam----------------------------

    public static Response postRequest(String url, String path, Map<String, Object> headers, Object object, Map<String, Object> queryParams, Cookies cookies) {
        // No content type or accept value is set here, so those come only from the headers map.
        // The body is the Gson string of the object.
        RestAssured.baseURI = url;
        Response jsonResponse = null;

        try {
            jsonResponse = given()
                    .headers(headers)
                    .body(gson.toJson(object))
                    .queryParams(queryParams)
                    .cookies(cookies)
                    .when()
                    .post(path);

        } catch (Exception exc) {
            log.info("Exception occured:" + exc.getMessage());
            throw exc;
        }
        ExtentTestManager.getTest().log(LogStatus.INFO, "URL+Path:-" + url+path);
        ExtentTestManager.getTest().log(LogStatus.INFO, "QueryParams: " + queryParams);
        ExtentTestManager.getTest().log(LogStatus.INFO, "Headers:-" + headers);
        ExtentTestManager.getTest().log(LogStatus.INFO, "Request:-" + gson.toJson(object));
        ExtentTestManager.getTest().log(LogStatus.INFO, "Response:-" + jsonResponse.asString());
        return jsonResponse;
    }


    public static Response postRequest(String url, String path, Map<String, Object> headers, Object requestPayload, Map<String, Object> queryParams){
        // Unlike the overload with cookies, the payload is handed to RestAssured as the object
        // itself rather than a Gson string. No content type is set, so any Content-Type comes from
        // headers.
        RestAssured.baseURI = url ;
        Response jsonResponse = null;

        try {
            jsonResponse = given()
                    .headers(headers)
                    .queryParams(queryParams)
                    .body(requestPayload)
                    .when()
                    .post(path);
        } catch (Exception exc) {
            log.info("Exception occured:" + exc.getMessage());
            throw exc;
        }
        ExtentTestManager.getTest().log(LogStatus.INFO, "Headers:-" + headers);
        ExtentTestManager.getTest().log(LogStatus.INFO, "Request:-" +gson.toJson(requestPayload));
        ExtentTestManager.getTest().log(LogStatus.INFO, "Response:-" + jsonResponse.asString());
        return jsonResponse;
    }

    public static Response postRequest(String url, String path, Map<String, Object> headers, String fileName)
    {
        // Uploads the file under the part name "file" with no query parameters.
        RestAssured.baseURI = url ;
        Response jsonResponse = null;

        try {
            jsonResponse= given()
                    .multiPart("file", new File(fileName))
                    .headers(headers)
                    .when()
                    .post(path);
        } catch (Exception exc) {
            log.info("Exception occured:" + exc.getMessage());
            throw exc;
        }
        ExtentTestManager.getTest().log(LogStatus.INFO, "Headers:-" + headers);
        ExtentTestManager.getTest().log(LogStatus.INFO, "Request:-" +gson.toJson(fileName));
        ExtentTestManager.getTest().log(LogStatus.INFO, "Response:-" + jsonResponse.asString());
        return jsonResponse;
    }

    public static Response postRequest(String url, String path, Map<String, Object> headers, String controlName, String mimetype, String fileName,Map<String,Object> queryParams)
    {
        // A String fileName plus a query map selects this overload only when the control name and
        // mime type arguments are also present.
        RestAssured.baseURI = url ;
        Response jsonResponse = null;

        try {
            // The part body is the contents of the file at fileName.
            jsonResponse = given().multiPart(new MultiPartSpecBuilder(new File(fileName)).controlName(controlName).mimeType(mimetype).build())
                    .headers(headers).queryParams(queryParams).when().post(path);
        } catch (Exception exc) {
            log.info("Exception occured:" + exc.getMessage());
            throw exc;
        }
        // The url, path and map are joined with no separator. For example, U, "/upload" and {id=3}
        // are logged as U/upload{id=3}.
        ExtentTestManager.getTest().log(LogStatus.INFO, "Request:-" + url+path+queryParams);
        ExtentTestManager.getTest().log(LogStatus.INFO, "Headers:-" + headers);
        ExtentTestManager.getTest().log(LogStatus.INFO, "Request:-" +gson.toJson(fileName));
        ExtentTestManager.getTest().log(LogStatus.INFO, "Response:-" + jsonResponse.asString());
        return jsonResponse;

    }

    public static Response postRequestXMLResponse(String url, String path, Map<String, Object> headers, String payload)
    {
        // Asks for an XML reply but labels the body as JSON. The payload string is sent exactly as
        // given.
        RestAssured.baseURI = url ;
        Response jsonResponse = null;


        try {
            jsonResponse = RestAssured.given().accept(ContentType.XML)
                    .headers(headers)
                    .body(payload)
                    .when()
                    .contentType(ContentType.JSON)
                    .post(path);
        } catch (Exception e) {
            log.info("Exception occured:" + e.getMessage());
            throw e;
        }
        log.info("postResponse: " + jsonResponse.asString());
        ExtentTestManager.getTest().log(LogStatus.INFO, "Request:-" + url + path);
        ExtentTestManager.getTest().log(LogStatus.INFO, "Headers:-" + headers);
        // Gson quotes and escapes the payload in the report, so {"a":1} appears as "{\"a\":1}".
        ExtentTestManager.getTest().log(LogStatus.INFO, "Request:-" +gson.toJson(payload));
        ExtentTestManager.getTest().log(LogStatus.INFO, "Response:-" + jsonResponse.asString());
        return jsonResponse;
    }

    //-----------------------------------PUT Request----------------------------------------------------------

    public static Response putRequestt(String url, String path, Map<String, Object> headers, Map<String,Object> queryParams)
    {
        // PUT with query parameters and no body. Nothing is written to the report.
        RestAssured.baseURI = url ;
        Response jsonResponse = null;

        try{

            jsonResponse =given()
                    .accept(ContentType.JSON)
                    .headers(headers)
                    .queryParams(queryParams)
                    .when().contentType(ContentType.JSON)
                    .put(path);
        }catch(Exception e){
            log.info("Exception occured:" + e.getMessage());
            throw e;
        }
        return jsonResponse;
    }

    public static Response putRequest(String url, String path, Map<String, Object> headers, Object object)
    {
        // A String body is sent exactly as given. Any other object is serialized by RestAssured as
        // JSON, because of the content type set below.
        RestAssured.baseURI = url ;
        Response jsonResponse = null;


        try {
            jsonResponse = RestAssured.given().accept(ContentType.JSON)
                    .headers(headers)
                    .body(object)
                    .when()
                    .contentType("application/json")
                    .put(path);
        } catch (Exception e) {
            log.info("Exception occured:" + e.getMessage());
            throw e;
        }
        log.info("put response: " + jsonResponse.asString());
        ExtentTestManager.getTest().log(LogStatus.INFO, "Headers:-" + headers);
        ExtentTestManager.getTest().log(LogStatus.INFO, "Request:-" +gson.toJson(object));
        ExtentTestManager.getTest().log(LogStatus.INFO, "Response:-" + jsonResponse.asString());
        return jsonResponse;
    }

    public static Response putRequest(String url, String path, Map<String, Object> headers)
    {
        // PUT with headers only and no body. The report gets the headers and the response.
        RestAssured.baseURI = url ;
        Response jsonResponse = null;


        try {
            jsonResponse = RestAssured.given().accept(ContentType.JSON)
                    .headers(headers)
                    .when()
                    .contentType("application/json")
                    .put(path);
        } catch (Exception e) {
            log.info("Exception occured:" + e.getMessage());
            throw e;
        }
        log.info("put response: " + jsonResponse.asString());
        ExtentTestManager.getTest().log(LogStatus.INFO, "Headers:-" + headers);
        ExtentTestManager.getTest().log(LogStatus.INFO, "Response:-" + jsonResponse.asString());
        return jsonResponse;
    }


    //----------------------------------------------PATCH Request---------------------------------------------------------

    public static Response patchRequest(String url, String path, Map<String, Object> headers, Object object)
    {
        // PATCH with the object as a JSON body. The report shows the Gson rendering of that
        // object.
        RestAssured.baseURI = url ;
        Response jsonResponse = null;

        try{
            jsonResponse = given()
                    .accept(ContentType.JSON)
                    .headers(headers)
                    .body(object)
                    .when().contentType(ContentType.JSON)
                    .patch(path);

        }catch(Exception e){
            log.info("Exception occured:" + e.getMessage());
            throw e;
        }
        ExtentTestManager.getTest().log(LogStatus.INFO, "Headers:-" + headers);
        ExtentTestManager.getTest().log(LogStatus.INFO, "Request:-" +gson.toJson(object));
        ExtentTestManager.getTest().log(LogStatus.INFO, "Response:-" + jsonResponse.asString());
        return jsonResponse;

    }


    //----------------------------------------------DEL Request----------------------------------------------------------

    public static Response deleteRequest(String url, String path, Map<String, Object> headers, Object object)
    {
        // DELETE carrying a JSON body built from the object, in the same way patchRequest builds
        // its body.
        RestAssured.baseURI = url ;
        Response jsonResponse = null;

        try{
            jsonResponse = given()
                    .accept(ContentType.JSON)
                    .headers(headers)
                    .body(object)
                    .when().contentType(ContentType.JSON)
                    .delete(path);

        }catch(Exception e){
            log.info("Exception occured:" + e.getMessage());
            throw e;
        }
        ExtentTestManager.getTest().log(LogStatus.INFO, "Headers:-" + headers);
        ExtentTestManager.getTest().log(LogStatus.INFO, "Request:-" +gson.toJson(object));
        ExtentTestManager.getTest().log(LogStatus.INFO, "Response:-" + jsonResponse.asString());
        return jsonResponse;

    }

    public static Response deleteRequest(String url, String path, Map<String, Object> headers)
    {
        // DELETE with headers only. Nothing is written to the report.
        RestAssured.baseURI = url ;
        Response jsonResponse = null;

        try{
            jsonResponse= given()
                    .accept(ContentType.JSON)
                    .headers(headers)
                    .when().contentType(ContentType.JSON)
                    .delete(path);

        }catch(Exception e){
            log.info("Exception occured:" + e.getMessage());
            throw e;
        }
        return jsonResponse;

    }

    public static Response deleteRequest(String url, String path, Map<String, Object> headers, Map<String, Object> queryParams){

        // DELETE with query parameters and no body. Nothing is written to the report.
        RestAssured.baseURI = url;
        Response jsonResponse = null;

        try {
            jsonResponse = given()
                    .accept(ContentType.JSON)
                    .headers(headers)
                    .queryParams(queryParams)
                    .when().contentType(ContentType.JSON).delete(path);
        } catch (Exception e) {
            log.info("Exception occured:" + e.getMessage());
            throw e;
        }
        return jsonResponse;
    }

    //-----------------------------Response processing-----------------------------------------------------------

    public static String getJSONResponseValue(Response response, String tagName)
    {
        // Parses the full body text and looks tagName up as a JsonPath expression. For example,
        // with the body {"data":{"id":7}} the tag "data.id" gives "7".
        JsonPath jsonPath = new JsonPath(response.andReturn().asString());
        String actual_value = "";
        // JsonPath returns null for a missing path, and that case yields "" instead. A caller
        // therefore cannot tell a missing key from an empty string value.
        if (jsonPath.getString(tagName) != null) {
            actual_value = jsonPath.getString(tagName);
        }
        return actual_value;
    }

    public static String getJSONResponseValueParsed(Response response, String tagName, String characterToTrim)
    {
        // String.replace removes every literal occurrence of the text before parsing, inside
        // values as well. For example, trimming "-" from {"n":"a-b"} makes tag "n" return "ab".
        String jsonParser  =response.andReturn().asString().replace(characterToTrim, "");
        JsonPath jsonPath = new JsonPath(jsonParser);
         String actual_value = "";
        if (jsonPath.getString(tagName) != null) {
            actual_value = jsonPath.getString(tagName);
        }
        return actual_value;
    }

    public static void responseKeyValidator(Array keyArray, String jsonResponse)
    {
    }

    /**
     * Appends ".size()" to the GPath, so "items" becomes "items.size()", which gives 3 for an
     * items array of three elements. The result is cast to Integer and unboxed to int.
     */
    public int getJSONResponseSize(Response response, String responsePath)
    {
        int sizeOf = (Integer) response.body().path(responsePath + ".size()");
        return sizeOf;
    }

    /**
     * Appends the extension to the name, so "testData" reads testData.properties through Apache
     * Commons Configuration.
     */
    public static Configuration loadPropertiesFile(String filename) {
        Parameters params = new Parameters();
        FileBasedConfigurationBuilder<FileBasedConfiguration> builder = new FileBasedConfigurationBuilder<FileBasedConfiguration>(
                PropertiesConfiguration.class).configure(params.properties()
                .setFileName(filename + ".properties"));
        try {
            return builder.getConfiguration();
        } catch (ConfigurationException e) {
            // A read or parse failure is swallowed and null is returned, so callers must check the
            // result for null.
            return null;
        }
    }

    /**
     * TestNG takes fileName from the suite's parameter of that name and runs this method once
     * before any test in the suite.
     */
    @org.testng.annotations.Parameters({"fileName"})
    @BeforeSuite
    public void loadResources(String fileName)
    {

        // HashMap.put replaces existing keys, so a repeated run leaves the same four entries
        // rather than duplicates.
        headers.put("v", 1);
        headers.put("Accept", "application/json");
        headers.put("Content-Type", "application/json");
        headers.put("ln", "en");

        try
        {
            properties = new Properties();
            // getResourceAsStream returns null when no classpath resource has that name.
            // Properties.load then throws NullPointerException, which the IOException catch below
            // does not handle.
            inputStream = Rest_API_CommonMethods.class.getClassLoader().getResourceAsStream(fileName);
            System.out.println(inputStream);
            properties.load(inputStream);
            // The stream is closed only after a successful load. An IOException from load skips
            // the close, prints the stack trace and lets setup continue.
            inputStream.close();
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }

        // Runs even when the properties load failed with an IOException, so loadTestData can be
        // set while properties stays empty.
        loadTestData = loadPropertiesFile("testData");

    }

    public Cookie.Builder cookieBuilder(List<Cookie> cookieValues){
        // A builder holds one cookie: the list's first cookie, by its name and value. The builder
        // is returned unbuilt, so the caller must call build().
        Cookie.Builder cookie = new Cookie.Builder(cookieValues.get(0).getName(), cookieValues.get(0).getValue())
                .setSecured(false);
        return cookie;
    }

    public Response postJSONRequest(String url, String path, String body, Map<String, Object> headers)
    {
        RestAssured.baseURI = url ;
        Response jsonResponse = null;


        try {
            // The body string is sent exactly as given with a JSON content type. No accept value
            // is set unless headers supplies one.
            jsonResponse = given().contentType("application/json")
                    .headers(headers)
                    .body(body)
                    .when()
                    .post(path);
        }
        catch (JsonException e)
        {
            // Only a Groovy JsonException is caught, logged and rethrown. Any other exception
            // leaves the method without being logged here.
            log.info("Exception occured:" + e.getMessage());
            throw e;
        }
        ExtentTestManager.getTest().log(LogStatus.INFO, "Headers:-" + headers);
        ExtentTestManager.getTest().log(LogStatus.INFO, "Request:-" + body);
        ExtentTestManager.getTest().log(LogStatus.INFO, "Response:-" + jsonResponse.asString());



        return jsonResponse;
    }

}

/*
 * TestNG base that every test class inherits: at suite start it copies settings from the inherited
 * properties into static fields, opens two JDBC statements to the staging MySQL host and looks up
 * the transporter's demand user id. Around each test method it opens an Extent report entry and
 * closes it with a pass or fail log, and after the suite it flushes the reporter. The static
 * fields are shared by all test classes and stay null until setUpSuite has run, so no test may
 * read them earlier.
 */
package utils;

import com.relevantcodes.extentreports.LogStatus;

import java.lang.reflect.Method;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;

import org.testng.ITestResult;
import org.testng.annotations.AfterMethod;
import org.testng.annotations.AfterSuite;
import org.testng.annotations.BeforeMethod;
import org.testng.annotations.BeforeSuite;

/**
 * Base of every test class. Its suite hook runs after loadResources and fills the endpoints,
 * credentials and database statements from the settings that loadResources loaded.
 */
public class BaseClass_API extends Rest_API_CommonMethods {

    /**
     * Static, so a change made by one test, such as swapping bridgeClientKey, is seen by every
     * later test until it is set back.
     */
    public static String demandEndPoint, podEndPoint, supplyURL;
    public static String stg_hostName, stg_MySqlUsername, stg_MySqlPassword;
    public static String stg_redisURL, redisURL;
    public static String transporterPhoneNumber, supply_phoneNumber;
    public static String crm_admin_user, crm_admin_password, supply_admin_user, supply_admin_password;
    public static String podAuthorization, bridgeClientId, bridgeClientKey;
    public static long demandUserId;
    public static int versionControl;
    /**
     * Each statement comes from its own databaseConnection call and so its own connection; running
     * a query on one does not close a result set still open on the other.
     */
    public static Statement statement, updatableStatement;

    @BeforeSuite
    public void setUpSuite() throws Exception {
        demandEndPoint = properties.getProperty("demandEndPoint");
        podEndPoint = properties.getProperty("podEndPoint");
        supplyURL = properties.getProperty("supplyURL");
        stg_hostName = properties.getProperty("stg_hostName");
        stg_MySqlUsername = properties.getProperty("stg_MySqlUsername");
        stg_MySqlPassword = properties.getProperty("stg_MySqlPassword");
        stg_redisURL = properties.getProperty("stg_redisURL");
        redisURL = properties.getProperty("redisURL");
        transporterPhoneNumber = properties.getProperty("transporterPhoneNumber");
        supply_phoneNumber = properties.getProperty("supply_phoneNumber");
        crm_admin_user = properties.getProperty("crm_admin_user");
        crm_admin_password = properties.getProperty("crm_admin_password");
        supply_admin_user = properties.getProperty("supply_admin_user");
        supply_admin_password = properties.getProperty("supply_admin_password");
        podAuthorization = properties.getProperty("podAuthorization");
        bridgeClientId = properties.getProperty("bridgeClientId");
        bridgeClientKey = properties.getProperty("bridgeClientKey");
        // Integer.parseInt throws NumberFormatException when versionControl is missing or not a
        // whole number, which fails suite setup and so every test.
        versionControl = Integer.parseInt(properties.getProperty("versionControl"));

        // The JDBC URL names no schema, so every query must qualify its tables, as with
        // vyom_supply.user below.
        statement = DatabaseConnection.databaseConnection(stg_hostName, stg_MySqlUsername, stg_MySqlPassword);
        updatableStatement = DatabaseConnection.databaseConnection(stg_hostName, stg_MySqlUsername, stg_MySqlPassword);
        // Resolved once for the transporter phone number and kept in demandUserId for all tests.
        demandUserId = getDemandUserId(transporterPhoneNumber);
    }

    /**
     * Delegates to DemandDBQuery.getUserId; any exception it throws passes through unchanged.
     */
    public static long getDemandUserId(String phoneNumber) throws Exception {
        return DemandDBQuery.getUserId(phoneNumber);
    }

    /**
     * The id of the supplier whose phone number the settings name, or 0 when no user has it.
     */
    public static long getSupplyUserId() throws Exception {
        // A new PreparedStatement is made on each call, from the connection behind the shared
        // statement; the phone is bound as a parameter, not joined into the SQL.
        PreparedStatement query = statement.getConnection().prepareStatement("select id from vyom_supply.user where phone_number = ?");
        query.setString(1, supply_phoneNumber);
        ResultSet resultSet = query.executeQuery();
        // If several rows share the phone, only the first one returned is used.
        return resultSet.next() ? resultSet.getLong("id") : 0;
    }

    @BeforeMethod
    public void startReportTest(Method method) {
        // The entry is named class.method, for example CompanyTest.kycIsCompletedAndGstinsAreRead,
        // with an empty description.
        ExtentTestManager.startTest(method.getDeclaringClass().getSimpleName() + "." + method.getName(), "");
    }

    @AfterMethod
    public void endReportTest(ITestResult result) {
        // A skipped test matches neither branch, so nothing is logged, but its entry is still
        // ended below.
        if (result.getStatus() == ITestResult.FAILURE) {
            ExtentTestManager.getTest().log(LogStatus.FAIL, String.valueOf(result.getThrowable()));
        } else if (result.getStatus() == ITestResult.SUCCESS) {
            ExtentTestManager.getTest().log(LogStatus.PASS, "Test passed");
        }
        ExtentTestManager.endTest();
    }

    /**
     * alwaysRun makes the flush happen even when a suite or class setup method has failed.
     */
    @AfterSuite(alwaysRun = true)
    public void flushReport() {
        ExtentManager.getReporter().flush();
    }
}

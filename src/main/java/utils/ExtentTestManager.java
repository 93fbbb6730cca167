package utils;

import com.relevantcodes.extentreports.ExtentReports;
import com.relevantcodes.extentreports.ExtentTest;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps one Extent test per thread, so the request helpers can log to the test that is running.
 */
public class ExtentTestManager {

    static Map<Long, ExtentTest> extentTestMap = new HashMap<>();
    static ExtentReports extent = ExtentManager.getReporter();

    public static synchronized ExtentTest getTest() {
        return extentTestMap.get(Thread.currentThread().getId());
    }

    public static synchronized ExtentTest startTest(String testName, String description) {
        ExtentTest test = extent.startTest(testName, description);
        extentTestMap.put(Thread.currentThread().getId(), test);
        return test;
    }

    public static synchronized void endTest() {
        extent.endTest(getTest());
        extent.flush();
    }
}

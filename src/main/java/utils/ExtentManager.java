/*
 * Lazily creates one shared ExtentReports that writes Extent.html and replaces any existing
 * report; synchronized so that concurrent first calls build only one instance.
 */
package utils;

import com.relevantcodes.extentreports.ExtentReports;

public class ExtentManager {

    static ExtentReports extent;
    final static String filePath = "Extent.html";

    public synchronized static ExtentReports getReporter(){
        if (extent == null){
            //True = replace existing Extent
            extent = new ExtentReports(filePath, true);
        }

        return extent;
    }
}

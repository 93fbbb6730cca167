/*
 * Checks that suite start-up left BaseClass_API ready: the endpoint matches the config, the
 * statement runs a query, both user ids are positive, and an Extent test is registered.
 */
package suite;

import org.testng.Assert;
import org.testng.annotations.Test;

import utils.BaseClass_API;
import utils.ExtentTestManager;

public class SuiteStartTest extends BaseClass_API {

    @Test
    public void suiteStartsWithSettingsStatementsAndUsers() throws Exception {
        Assert.assertEquals(demandEndPoint, properties.getProperty("demandEndPoint"));
        Assert.assertTrue(statement.executeQuery("select 1").first());
        Assert.assertTrue(demandUserId > 0);
        Assert.assertTrue(getSupplyUserId() > 0);
        Assert.assertNotNull(ExtentTestManager.getTest());
    }
}

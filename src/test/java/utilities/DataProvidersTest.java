/*
 * Checks the DataProviderUtil row sources. Workbook providers must give rows of the expected
 * width, and their values must feed the matching setters, DB reads and API calls. Blank cells must
 * read as empty text, and the inline providers must give usable rows. Workbook cells arrive as
 * text, so numeric columns go through number before use.
 */
package utilities;

import dto.demand.DemandCreationDTO;
import dto.demand.demandRequestDtos.ErpTeamMemberAddRequestDto;

import java.io.FileOutputStream;
import java.math.BigInteger;

import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

import org.testng.Assert;
import org.testng.annotations.BeforeClass;
import org.testng.annotations.Test;

import utils.BaseClass_API;
import utils.DataProviderUtil;
import utils.DemandActions;
import utils.DemandDBQuery;
import utils.DemandDataSetter;

public class DataProvidersTest extends BaseClass_API {

    /**
     * One instance serves every provider call, and the methods are called directly rather than
     * through TestNG, so each test sees the raw arrays.
     */
    final DataProviderUtil data = new DataProviderUtil();

    @BeforeClass
    public void asTransporter() throws Exception {
        DemandActions.setHeader();
    }

    /**
     * Fails on an empty provider and on any row whose length differs from columns, which catches a
     * sheet with a missing or extra column.
     */
    static void width(Object[][] rows, int columns) {
        Assert.assertTrue(rows.length > 0);
        for (Object[] row : rows) {
            Assert.assertEquals(row.length, columns);
        }
    }

    /**
     * Cells are strings that may hold a decimal form, so "12.0" parses through Double and
     * truncates to 12. Any cell that is not a String fails the cast.
     */
    static long number(Object cell) {
        return Double.valueOf((String) cell).longValue();
    }

    @Test(dataProvider = "loadCreationDataProvider", dataProviderClass = DataProviderUtil.class)
    public void loadCreationRowsArePriced(String source, String destination, String material, String truck, String length, String weight) throws Exception {
        DemandCreationDTO creation = DemandDataSetter.setLoadCreationData(source, destination, material, truck, length, weight);
        // The created load must carry a price reference number and a start address beginning with
        // the source text from the row.
        Assert.assertNotNull(creation.getPriceRefNum());
        Assert.assertTrue(creation.getLoadRequestDto().getStartAddress().getFormattedAddress().startsWith(source));
    }

    @Test
    public void workbookRowsFeedTheirHelpers() throws Exception {
        Object[][] phones = data.phoneNumber();
        // The phone provider must give the transporter phone and then the supply phone, in that
        // order, and the first must map back to the demand user id.
        Assert.assertEquals(phones, new Object[][]{{transporterPhoneNumber}, {supply_phoneNumber}});
        Assert.assertEquals(DemandDBQuery.getUserId((String) phones[0][0]), demandUserId);

        for (Object[] row : data.gstinBridgeCheck()) {
            Assert.assertEquals(DemandDataSetter.setGstinRequestData((String) row[0]).getGstin(), row[0]);
        }
        for (Object[] row : data.userRole()) {
            // Both role columns are numeric text. The second column must return as the member's
            // role enum value, and the member's phone must not yet exist among users.
            ErpTeamMemberAddRequestDto member = DemandDataSetter.setUserCreationData(number(row[0]), number(row[1]));
            Assert.assertEquals(member.getUserRoleTypeEnum(), number(row[1]));
            Assert.assertTrue(DemandDBQuery.getUserDetail(member.getPhoneNumber()).isEmpty());
        }
        Object[][] pins = data.StatePinCode();
        width(pins, 2);
        Assert.assertEquals(DemandActions.getPincodeDetails(number(pins[0][1])).getCode(), 200);
        Object[][] invalidPins = data.StatePinCode_negative();
        width(invalidPins, 2);
        // The negative sheet's first pin must differ from the valid sheet's first pin.
        Assert.assertNotEquals(invalidPins[0][1], pins[0][1]);
        Assert.assertEquals(number(data.UidForSupplyAPI()[0][0]), getSupplyUserId());
        width(data.vehicleType(), 3);
        width(data.AccountID(), 1);
        width(data.tollbooth(), 2);
        width(data.History(), 3);
        width(data.DistanceToPin(), 2);
        width(data.payuBankNames(), 1);
        width(data.walletFilter(), 3);
    }

    @Test
    public void blankCellsAndRowsOfASheetReadAsEmptyText() throws Exception {
        String path = System.getProperty("user.dir") + "/target/blanks.xlsx";
        // Row 0 is a header, row 1 has only its first cell, row 2 is never created, and row 3 has
        // only its second cell. getExcelData must skip the header and give two columns for every
        // later row, filling the missing row and missing cells with empty strings.
        try (XSSFWorkbook workbook = new XSSFWorkbook(); FileOutputStream out = new FileOutputStream(path)) {
            XSSFSheet sheet = workbook.createSheet("Sheet1");
            sheet.createRow(0).createCell(0).setCellValue("first");
            sheet.getRow(0).createCell(1).setCellValue("second");
            sheet.createRow(1).createCell(0).setCellValue("a");
            sheet.createRow(3).createCell(1).setCellValue("b");
            workbook.write(out);
        }
        Assert.assertEquals(data.getExcelData(path, "Sheet1"), new Object[][]{{"a", ""}, {"", ""}, {"", "b"}});
    }

    @Test
    public void inlineProvidersGiveTheirRows() throws Exception {
        width(data.cancellationReasonDataProviderBeforeAssignment(), 2);
        width(data.cancellationReasonDataProviderAfterAssignment(), 2);
        width(data.truckTypeIdProvider(), 2);
        Object[] express = data.expressLoadDataProvider()[0];
        // The six express-load values are passed in order as the order-pricing query parameters,
        // and the express price must carry a reference number.
        Assert.assertNotNull(DemandActions.orderPricingApi(DemandDataSetter.setOrderApiQueryParams((String) express[0], (String) express[1],
                (String) express[2], (String) express[3], (String) express[4], (String) express[5])).getDetails().getEXPRESS().getPrice().getPriceRefNum());

        Object[][] windows = data.documentsDownloadTimestampProvider();
        width(windows, 2);
        for (Object[] window : windows) {
            // Every timestamp window must start before it ends.
            Assert.assertTrue(((BigInteger) window[0]).compareTo((BigInteger) window[1]) < 0);
        }
        // The third window must end where the second one starts, so the windows step back in time
        // with no gap between them.
        Assert.assertEquals(windows[2][1], windows[1][0]);
    }
}

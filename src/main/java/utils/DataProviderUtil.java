/*
 * Supplies TestNG data providers that feed rows of arguments to test methods. Most of them read
 * one sheet of an .xlsx workbook through getExcelData, using the folder returned by findPath. The
 * others return fixed arrays, values fetched from the live rate exchange feed, or time windows
 * measured back from the current clock. Providers marked parallel let TestNG run their rows
 * concurrently.
 */
package utils;

import dto.demand.RateExchangeFeedResponseDto;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.math.BigInteger;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.testng.annotations.DataProvider;

public class   DataProviderUtil {
    /**
     * Read once per instance from the JVM's working directory, so every workbook path depends on
     * where the test run is launched.
     */
    String dir = System.getProperty("user.dir");
    @DataProvider(name = "phoneNumber")
    public Object[][] phoneNumber() throws  IOException{
        return getExcelData(findPath()+"phoneNumber.xlsx", "Sheet1");
    }
    @DataProvider(name = "History")
    public Object[][] History() throws  IOException{
        return getExcelData(findPath()+"History.xlsx", "Sheet1");
    }
    @DataProvider(name = "AccountID")
    public Object[][] AccountID() throws  IOException{
        return getExcelData(findPath()+"AccountID.xlsx", "Sheet1");
    }
    @DataProvider(name = "DistanceToPin")
    public Object[][] DistanceToPin() throws  IOException{
        return getExcelData(findPath()+"DistanceToPin.xlsx", "Sheet1");
    }
    @DataProvider(name = "StatePinCode")
    public Object[][] StatePinCode() throws  IOException{
        return getExcelData(findPath()+"StatePinCode.xlsx", "Sheet1");
    }
    @DataProvider(name = "StatePinCode_negative")
    public Object[][] StatePinCode_negative() throws  IOException{
        // Same workbook as StatePinCode, so the two providers differ only in the sheet they read.
        return getExcelData(findPath()+"StatePinCode.xlsx", "Sheet2");
    }
    @DataProvider(name = "UidForSupplyAPI")
    public Object[][] UidForSupplyAPI() throws  IOException{
        // AccountID.xlsx backs three providers: AccountID on Sheet1, this one on Sheet2 and
        // tollBooth on Sheet3.
        return getExcelData(findPath()+"AccountID.xlsx", "Sheet2");
    }

    @DataProvider(name = "tollBooth")
    public Object[][] tollbooth() throws  IOException{
        return getExcelData(findPath()+"AccountID.xlsx", "Sheet3");
    }
    @DataProvider(name = "GstinBridgeCheck", parallel = true)
    public Object[][] gstinBridgeCheck() throws  IOException{
        return getExcelData(findPath()+"GstinData.xlsx", "Sheet1");
    }
    @DataProvider(name = "PayU")
    public Object[][] payuBankNames() throws  IOException{
        return getExcelData(findPath()+"BankNameForPayU.xlsx" , "Sheet1");
    }

    @DataProvider(name = "CancellationReasonsBeforeAssignment", parallel = true)
    public Object[][] cancellationReasonDataProviderBeforeAssignment() throws Exception {
        // These literal ints reach the test as Integer, unlike Excel-backed providers, whose cells
        // always arrive as strings.
        return new Object[][]{{4, "Before Assignment"}, {7, "Before Assignment"}, {100, "This is other reason"}};
    }

    @DataProvider(name = "CancellationReasonsAfterAssignment", parallel = true)
    public Object[][] cancellationReasonDataProviderAfterAssignment() {
        return new Object[][]{{5, "After Assignment"}, {6, "After Assignment"}, {7, "After Assignment"}, {100, "This is other reason"}};
    }
    @DataProvider(name = "TruckTypeId", parallel = true)
    public Object[][] truckTypeIdProvider() {
        return new Object[][]{{1, "Open"}, {2, "Trailer"}, {3, "Container"}};
    }
    @DataProvider(name = "ExpressODVT")
    public Object[][] expressLoadDataProvider() {
        return new Object[][]{{"Howrah", "Chennai", "1", "3", "90", "130"}};
    }
    @DataProvider(name = "loadCreationDataProvider", parallel = true)
    public Object[][] loadCreationDataProvider() throws IOException {
        return getExcelData(findPath() + "LoadCreationData.xlsx", "Sheet1");
    }

    @DataProvider(name = "walletFilter")
    public Object[][] walletFilter() throws IOException {
        return getExcelData(findPath() + "WalletFilterData.xlsx", "Sheet1");
    }

    @DataProvider(name = "userCreationDataProvider")
    public Object[][] userRole() throws IOException {
        return getExcelData(findPath() + "UserRole.xlsx", "Sheet1");
    }
    @DataProvider(name = "vreFilter", parallel = true)
    public Object[][] vehicleType() throws IOException {
        return getExcelData(findPath() + "VreFilterData.xlsx", "Sheet1");
    }

    @DataProvider(name = "VrePriceUpdate")
    public Object[][] vrePriceUpdate() throws Exception {
        // The feed is fetched when TestNG builds the data, so rows depend on live data. The
        // response list needs at least three entries, or the get calls below throw
        // IndexOutOfBoundsException. The fourth column is the target rate: row 0 keeps the current
        // rate, row 1 adds 1000 and row 2 subtracts 1000.
        RateExchangeFeedResponseDto rateExchangeFeedResponseDto = DemandActions.getRateExchangeFeed();
        return new Object[][]{
                {rateExchangeFeedResponseDto.getDemandWithRateResponseDtoList().get(0).getLoadRequestDto().getId(),
                        rateExchangeFeedResponseDto.getDemandWithRateResponseDtoList().get(0).getRateResponseDto().getAdditionalDetails(),
                        rateExchangeFeedResponseDto.getDemandWithRateResponseDtoList().get(0).getRateResponseDto().getVyomRate(),
                        rateExchangeFeedResponseDto.getDemandWithRateResponseDtoList().get(0).getRateResponseDto().getVyomRate()},

                {rateExchangeFeedResponseDto.getDemandWithRateResponseDtoList().get(1).getLoadRequestDto().getId(),
                        rateExchangeFeedResponseDto.getDemandWithRateResponseDtoList().get(1).getRateResponseDto().getAdditionalDetails(),
                        rateExchangeFeedResponseDto.getDemandWithRateResponseDtoList().get(1).getRateResponseDto().getVyomRate(),
                        rateExchangeFeedResponseDto.getDemandWithRateResponseDtoList().get(1).getRateResponseDto().getVyomRate() + 1000},

                {rateExchangeFeedResponseDto.getDemandWithRateResponseDtoList().get(2).getLoadRequestDto().getId(),
                        rateExchangeFeedResponseDto.getDemandWithRateResponseDtoList().get(2).getRateResponseDto().getAdditionalDetails(),
                        rateExchangeFeedResponseDto.getDemandWithRateResponseDtoList().get(2).getRateResponseDto().getVyomRate(),
                        rateExchangeFeedResponseDto.getDemandWithRateResponseDtoList().get(2).getRateResponseDto().getVyomRate() - 1000},
        };
    }

    @DataProvider(name = "documentsDownloadTimestampProvider")
    public Object[][] documentsDownloadTimestampProvider() {
        // Each row is a start and end timestamp in epoch millis. For now = N: row 0 spans
        // N-86399999 to N, row 1 spans N-2591999970 to N, and row 2 spans N-5183999940 to
        // N-2591999970. Each multiple is 1 ms per day short of whole days.
        long currentMillis = System.currentTimeMillis();
        BigInteger currentTime = BigInteger.valueOf(currentMillis);
        BigInteger dayMillisMinusOne = new BigInteger("86399999"); // 23:59:59.999 of a day

        return new Object[][]{
                {currentTime.subtract(dayMillisMinusOne), currentTime},
                {currentTime.subtract(dayMillisMinusOne.multiply(BigInteger.valueOf(30))), currentTime},
                {currentTime.subtract(dayMillisMinusOne.multiply(BigInteger.valueOf(60))), currentTime.subtract(dayMillisMinusOne.multiply(BigInteger.valueOf(30)))}
        };
    }

    /**
     * Returns one array row per data row, skipping the header. The sheet must exist in the
     * workbook, or getSheet gives null and the next line fails.
     */
    public Object[][] getExcelData(String filePath, String sheetName) throws IOException{
        FileInputStream fileInputStream = new FileInputStream(new File(filePath));
        XSSFWorkbook xssfWorkbook = new XSSFWorkbook(fileInputStream);
        // The XSSFWorkbook constructor has already read the whole stream into memory, so closing
        // it here does not affect later reads.
        fileInputStream.close();
        XSSFSheet xssfSheet = xssfWorkbook.getSheet(sheetName);
        // With the header at row 0 and the last data row at index 5, this gives 5, which is the
        // number of data rows.
        int rowCount=xssfSheet.getLastRowNum()-xssfSheet.getFirstRowNum();
        Row headerRow = xssfSheet.getRow(0);
        // getLastCellNum is one past the last header cell index, so it equals the column count.
        // Cells beyond the header's width in data rows are ignored.
        int colCount=headerRow.getLastCellNum();
        Object[][] data=new Object[rowCount][colCount];
        // row 0 is the header, data rows start at 1
        for(int i=1;i<rowCount+1;i++){
            // getRow returns null for a row with no stored cells, and the ternary below handles
            // that case.
            Row row = xssfSheet.getRow(i);
            for(int j=0;j<colCount;j++){

                // Every value is returned as the cell's toString text, so numbers arrive as
                // strings. A blank cell inside the header's width, or an empty row, gives "".
                data[i-1][j] = row == null ? "" : row.getCell(j, Row.MissingCellPolicy.CREATE_NULL_AS_BLANK).toString();
            }
        }
        // The data array holds only strings, so nothing refers to the workbook after it is closed.
        xssfWorkbook.close();
        return data;
    }

    public String findPath(){
        // Ends with a slash, so callers append only the file name.
        return dir + "/src/main/java/dataProviderExcelData/";
    }
}

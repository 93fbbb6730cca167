/*
 * Holds relative URL paths for ewaybill and account API calls, read through getURL.
 */
package enums.ewaybill;

public enum PathEnum {
  USER("/api/user"),
  CONFIG("/api/util/config"),

  /**
   * Paths ending in a query parameter and '=' (accountId, time, generationReferenceNumber,
   * ewaybillNumber) hold no value, which must follow them; these paths also lack a leading slash,
   * unlike USER.
   */
  GET_SUGGESTION_FOR_ALL_FORMS("api/autofill/getSuggestionsForAllForms?accountId="),
  HISTORY("api/ewaybill/history?accountId="),
  PRODUCT_CODE_ALL("api/productcode/all?time="), PIN("api/distance/pin"),
  CREATE("api/ewaybill/create"), GENERATE_REFERENCE_NUMBER("api/ewaybill/getRequestUpdates?generationReferenceNumber="),
  EWAY_BILL_NUMBER("api/ewaybill/share?ewaybillNumber="), DOWNLOAD_EWAYBILL("api/ewaybill/download?ewaybillNumber="), CANCEL(
      "api/ewaybill/cancel"), UPDATE_VEHICLE_NUMBER("api/ewaybill/updateVehicleNumber"), CONSOLIDATE("api/ewaybill/consolidate"), BULK_CREATE_REQUEST(
          "api/ewaybill/transformExcelToBulkCreationRequest"),

  UPDATE_PASSWORD("/api/account/password"),
  SEND_OTP("/api/user/sendotp"),
  CONFIRM_OTP("/api/user/confirmotp"),
  PIN_TO_DISTANCE("/api/distance/pin"),
  /**
   * Ends with a slash so a pin code, or a GSTIN in the next constant, goes on as the last path
   * segment.
   */
  PIN_TO_STATE_MAPPING("/api/util/pinCode/"),
  GSTIN_TO_DETAILS("/api/warehouse/gstin/"),
  BULK_CREATE("/api/ewaybill/bulkcreate"),
  VEHICLE_TRACKING("/api/ewaybill/track"),
  BRIDGEHISTORY("/api/eway-bill/history");
  private String URL;

  PathEnum(String URL) {
    this.URL = URL;
  }

  public String getURL() {
    return URL;
  }
}

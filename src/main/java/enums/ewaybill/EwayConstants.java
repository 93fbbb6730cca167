/*
 * Enum of string fragments for ewaybill keys and fields; getConstant returns each constant's
 * stored text unchanged.
 */
package enums.ewaybill;

public enum EwayConstants {
  PREFIX("ewaybill:"),
  USER_TOKEN_KEY("userToken:"),
  COLON(":"), STARTPIN("startPin"), END_PIN("endPin");

  private String constant;

  EwayConstants(String constant) {
    this.constant = constant;
  }

  public String getConstant() {
    return constant;
  }
}

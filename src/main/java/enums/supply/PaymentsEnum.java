/*
 * Wallet and payment endpoint paths; paymentOnTrip has no leading slash, and the trailing comma
 * before the semicolon is legal enum syntax.
 */
package enums.supply;

public enum PaymentsEnum {
  COUPON_INFO("/fe/wallet/supply/coupon"),
  USER_COUPON_INFO("/fe/wallet/supply/user/coupon"),
  FUEL_SUCCESS_MOCK("/mock/fuel/mocking"),
  inititateWalletTranfer("/api/wallet/add/initiate"),
  paymentOnTrip("api/v1/payments/client/initiate"),;

  private String url;

  private PaymentsEnum(String url) {
    this.url = url;
  }

  public String getUrl() {
    return url;
  }
}

/*
 * A price quote for a load: a rate, an advance and balance split, a convenience fee, a bonus, a
 * total, an itemised breakdown and a reference number. It is a plain mutable bean. No method here
 * derives one amount from another, so keeping advance, balance and total consistent is up to
 * whoever fills it.
 */
package dto.supply;

import java.util.List;

public class LoadPriceDto {
  /**
   * This is null until set, so readers should not assume an empty list.
   */
  private List<PriceBreakUp> priceBreakUpList;

  /**
   * Amounts are primitive longs, so any amount never set reads as 0 and cannot be told apart from
   * a real zero.
   */
  private long vyomRate;

  private long advance;

  private long balance;

  private long convenienceFee;

  /**
   * The only fractional value here; it is stored as a float separately from the advance amount and
   * is not checked against it.
   */
  private float advancePercentage;

  private long totalAmount;

  private long bonus;

  private String pricingRefNo;

  /**
   * A free-text string that travels beside the numeric advance; nothing here builds it from the
   * amount.
   */
  private String advanceAmountInfo;

  public List<PriceBreakUp> getPriceBreakUpList() {
    return priceBreakUpList;
  }

  public void setPriceBreakUpList(final List<PriceBreakUp> priceBreakUpList) {
    this.priceBreakUpList = priceBreakUpList;
  }

  public long getVyomRate() {
    return vyomRate;
  }

  public void setVyomRate(final long vyomRate) {
    this.vyomRate = vyomRate;
  }

  public long getAdvance() {
    return advance;
  }

  public void setAdvance(final long advance) {
    this.advance = advance;
  }

  public long getBalance() {
    return balance;
  }

  public void setBalance(final long balance) {
    this.balance = balance;
  }

  public long getConvenienceFee() {
    return convenienceFee;
  }

  public void setConvenienceFee(final long convenienceFee) {
    this.convenienceFee = convenienceFee;
  }

  public float getAdvancePercentage() {
    return advancePercentage;
  }

  public void setAdvancePercentage(final float advancePercentage) {
    this.advancePercentage = advancePercentage;
  }

  public long getTotalAmount() {
    return totalAmount;
  }

  public void setTotalAmount(final long totalAmount) {
    this.totalAmount = totalAmount;
  }

  public long getBonus() {
    return bonus;
  }

  public void setBonus(final long bonus) {
    this.bonus = bonus;
  }

  public String getPricingRefNo() {
    return pricingRefNo;
  }

  public void setPricingRefNo(final String pricingRefNo) {
    this.pricingRefNo = pricingRefNo;
  }

  public String getAdvanceAmountInfo() {
    return advanceAmountInfo;
  }

  public void setAdvanceAmountInfo(final String advanceAmountInfo) {
    this.advanceAmountInfo = advanceAmountInfo;
  }
}

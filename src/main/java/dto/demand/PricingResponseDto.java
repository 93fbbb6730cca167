/*
 * Carries a pricing result: an int code, several rate, tax and total figures held as long values,
 * a price reference string and a tds display string. The setters from code through laneId return
 * void, while those from baseTripAmountValue onward return this, so chaining works only within the
 * later group. Every numeric field starts at zero and every string at null, so an unset amount
 * reads the same as a real zero.
 */
package dto.demand;

public class PricingResponseDto {
    /**
     * This is the only int field here; the other numeric fields are long.
     */
    private int code;
    private long  totalRate;
    /**
     * A field with the same name and type appears in RequestDTO and RateResponseDto, and nothing
     * in these classes copies values between them.
     */
    private long vyomRate;
    private long bonus;
    private long advancePayable;
    private String priceRefNum;
    private long fuelSurcharge;
    private long laneId;
    private long baseTripAmountValue;
    private long baseTripRate;
    private long gst;
    private long gstValue;
    private long tds;
    /**
     * This is the text counterpart to tds and tdsValue. Nothing here derives it from them, so
     * callers must keep the three consistent.
     */
    private String tdsDisplayString;
    private long tdsValue;
    /**
     * Stored as given, because the class computes no totals. Neither total is checked against
     * gstValue, tdsValue or the base amounts.
     */
    private long totalAmountWithTax;
    private long totalAmountWithTaxWithTds;
    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public long getTotalRate() {
        return totalRate;
    }

    public void setTotalRate(long totalRate) {
        this.totalRate = totalRate;
    }

    public long getVyomRate() {
        return vyomRate;
    }

    public void setVyomRate(long vyomRate) {
        this.vyomRate = vyomRate;
    }

    public long getBonus() {
        return bonus;
    }

    public void setBonus(long bonus) {
        this.bonus = bonus;
    }

    public long getAdvancePayable() {
        return advancePayable;
    }

    public void setAdvancePayable(long advancePayable) {
        this.advancePayable = advancePayable;
    }

    public String getPriceRefNum() {
        return priceRefNum;
    }

    public void setPriceRefNum(String priceRefNum) {
        this.priceRefNum = priceRefNum;
    }

    public long getFuelSurcharge() {
        return fuelSurcharge;
    }

    public void setFuelSurcharge(long fuelSurcharge) {
        this.fuelSurcharge = fuelSurcharge;
    }

    public long getLaneId() {
        return laneId;
    }

    public void setLaneId(long laneId) {
        this.laneId = laneId;
    }

    public long getBaseTripAmountValue() {
        return baseTripAmountValue;
    }

    /**
     * This is the first setter in the class that returns this. setBaseTripRate(x).setGst(y)
     * compiles, but setLaneId(x).setGst(y) does not, because setLaneId returns void.
     */
    public PricingResponseDto setBaseTripAmountValue(long baseTripAmountValue) {
        this.baseTripAmountValue = baseTripAmountValue;
        return this;
    }

    public long getBaseTripRate() {
        return baseTripRate;
    }

    public PricingResponseDto setBaseTripRate(long baseTripRate) {
        this.baseTripRate = baseTripRate;
        return this;
    }

    public long getGst() {
        return gst;
    }

    public PricingResponseDto setGst(long gst) {
        this.gst = gst;
        return this;
    }

    public long getGstValue() {
        return gstValue;
    }

    public PricingResponseDto setGstValue(long gstValue) {
        this.gstValue = gstValue;
        return this;
    }

    public long getTds() {
        return tds;
    }

    public PricingResponseDto setTds(long tds) {
        this.tds = tds;
        return this;
    }

    public String getTdsDisplayString() {
        return tdsDisplayString;
    }

    public PricingResponseDto setTdsDisplayString(String tdsDisplayString) {
        this.tdsDisplayString = tdsDisplayString;
        return this;
    }

    public long getTdsValue() {
        return tdsValue;
    }

    public PricingResponseDto setTdsValue(long tdsValue) {
        this.tdsValue = tdsValue;
        return this;
    }

    public long getTotalAmountWithTax() {
        return totalAmountWithTax;
    }

    public PricingResponseDto setTotalAmountWithTax(long totalAmountWithTax) {
        this.totalAmountWithTax = totalAmountWithTax;
        return this;
    }

    public long getTotalAmountWithTaxWithTds() {
        return totalAmountWithTaxWithTds;
    }

    public PricingResponseDto setTotalAmountWithTaxWithTds(long totalAmountWithTaxWithTds) {
        this.totalAmountWithTaxWithTds = totalAmountWithTaxWithTds;
        return this;
    }
}

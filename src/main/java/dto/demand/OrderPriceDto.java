/*
 * Holds the price of one order as numbers alongside ready-made display strings for some of them.
 * Each numeric amount and its display string are set separately, and nothing here keeps them in
 * step: changing baseAmount leaves baseAmountDisplayString as it was. It also carries a price
 * reference string and a lane id.
 */
package dto.demand;

public class OrderPriceDto {

	private long baseAmount;

	private long fuelSurcharge;

	/**
	 * tds and gst are doubles while every amount is a long, so storing a result derived from them
	 * in a long field needs an explicit cast, which in Java truncates toward zero.
	 */
	private double tds;

	private double gst;

	private long totalAmount;

	private String priceRefNum;

	private long laneId;

	private long tripAmount;

	/**
	 * No display string exists for tds or gst; a view showing them has to format the doubles
	 * itself.
	 */
	private String baseAmountDisplayString;

	private String tripAmountDisplayString;

	private String fuelSurchargeDisplayString;

	private String totalAmountDisplayString;

	public long getBaseAmount() { return baseAmount; }

	public void setBaseAmount(long baseAmount) { this.baseAmount = baseAmount; }

	public long getFuelSurcharge() { return fuelSurcharge; }

	public void setFuelSurcharge(long fuelSurcharge) { this.fuelSurcharge = fuelSurcharge; }

	public double getTds() { return tds; }

	public void setTds(double tds) { this.tds = tds; }

	public double getGst() { return gst; }

	public void setGst(double gst) { this.gst = gst; }

	public long getTotalAmount() { return totalAmount; }

	public void setTotalAmount(long totalAmount) { this.totalAmount = totalAmount; }

	public String getPriceRefNum() { return priceRefNum; }

	public void setPriceRefNum(String priceRefNum) { this.priceRefNum = priceRefNum; }

	public long getLaneId() {
		return laneId;
	}

	public void setLaneId(long laneId) {
		this.laneId = laneId;
	}

	public long getTripAmount() { return tripAmount; }

	public void setTripAmount(long tripAmount) {this.tripAmount = tripAmount; }

	public String getBaseAmountDisplayString() {
		return baseAmountDisplayString;
	}

	public void setBaseAmountDisplayString(String baseAmountDisplayString) {
		this.baseAmountDisplayString = baseAmountDisplayString;
	}

	public String getTripAmountDisplayString() {
		return tripAmountDisplayString;
	}

	public void setTripAmountDisplayString(String tripAmountDisplayString) {
		this.tripAmountDisplayString = tripAmountDisplayString;
	}

	public String getFuelSurchargeDisplayString() {
		return fuelSurchargeDisplayString;
	}

	public void setFuelSurchargeDisplayString(String fuelSurchargeDisplayString) {
		this.fuelSurchargeDisplayString = fuelSurchargeDisplayString;
	}

	public String getTotalAmountDisplayString() {
		return totalAmountDisplayString;
	}

	public void setTotalAmountDisplayString(String totalAmountDisplayString) {
		this.totalAmountDisplayString = totalAmountDisplayString;
	}
}

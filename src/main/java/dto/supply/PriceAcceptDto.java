/*
 * Holds the price a caller accepts: a reference number, a rate and a bonus. LoadAcceptDto requires
 * one of these to be present, but nothing here checks the fields inside.
 */
package dto.supply;

public class PriceAcceptDto {
	private String priceReferenceNo;
	/**
	 * Primitive longs, so a value missing from the input reads as 0.
	 */
	private long vyomRate;
	private long bonus;

	public String getPriceReferenceNo() {
		return priceReferenceNo;
	}

	public void setPriceReferenceNo(final String priceReferenceNo) {
		this.priceReferenceNo = priceReferenceNo;
	}

	public long getVyomRate() {
		return vyomRate;
	}

	public void setVyomRate(final long vyomRate) {
		this.vyomRate = vyomRate;
	}

	public long getBonus() {
		return bonus;
	}

	public void setBonus(final long bonus) {
		this.bonus = bonus;
	}

}

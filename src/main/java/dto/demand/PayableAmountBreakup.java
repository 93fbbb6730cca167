/*
 * Records what is owed to a vendor as separate numeric amounts plus matching display strings and a
 * payment type. Every setter returns this, so a breakup can be filled in one chain, e.g. new
 * PayableAmountBreakup().setAmountPayableWithoutTax(1000).setTaxPayable(50).setPaymentType(t). No
 * amount is derived from another here: the with-tax and with-TDS totals are stored as given, not
 * computed from the base, tax and TDS fields.
 */
package dto.demand;

/**
 * Breakup of amounts to be paid to vendor (trucker)
 */
public class PayableAmountBreakup {
	/**
	 * Base amount before tax; a long, so it holds whole units only.
	 */
	private long amountPayableWithoutTax ;
	/**
	 * service tax paid to vendor (trucker) by ClientCompany 
	 */
	private long taxPayable ;
	/**
	 * TDS deducted by ClientCompany from Vendor
	 */
	private double tds ;
	/**
	 * Amount payable by ClientCompany to vendor, without TDS cut
	 */
	private long amountPayableWithTax ;
	/**
	 * Type of Payment from ClientCompany to Vendor
	 */
	private String paymentType;
	/**
	 * Amount payable by ClientCompany to vendor, with TDS cut
	 */
	private long amountPayableWithTaxWithTds;

	/**
	 * Each display string is set on its own and is not refreshed when the matching number changes,
	 * so after setTds the old tdsDisplayString still shows the earlier value until
	 * setTdsDisplayString is called.
	 */
	private String tdsDisplayString;

	private String amountPayableWithoutTaxDisplayString;

	private String taxPayableDisplayString;

	private String amountPayableWithTaxDisplayString;

	private String amountPayableWithTaxWithTdsDisplayString;

	public long getAmountPayableWithoutTax() {
		return amountPayableWithoutTax;
	}

	public PayableAmountBreakup setAmountPayableWithoutTax(long amountPayableWithoutTax) {
		this.amountPayableWithoutTax = amountPayableWithoutTax;
		return this;
	}

	public long getTaxPayable() {
		return taxPayable;
	}

	public PayableAmountBreakup setTaxPayable(long taxPayable) {
		this.taxPayable = taxPayable;
		return this;
	}

	public double getTds() {
		return tds;
	}

	/**
	 * tds is the only double in this class; storing a figure worked out from it into one of the
	 * long amounts needs a cast, which truncates toward zero, e.g. 12.9 becomes 12.
	 */
	public PayableAmountBreakup setTds(double tds) {
		this.tds = tds;
		return this;
	}

	public long getAmountPayableWithTax() {
		return amountPayableWithTax;
	}

	public PayableAmountBreakup setAmountPayableWithTax(long amountPayableWithTax) {
		this.amountPayableWithTax = amountPayableWithTax;
		return this;
	}

	public String getPaymentType() {
		return paymentType;
	}

	public PayableAmountBreakup setPaymentType(String paymentType) {
		this.paymentType = paymentType;
		return this;
	}

	public long getAmountPayableWithTaxWithTds() {
		return amountPayableWithTaxWithTds;
	}

	public PayableAmountBreakup setAmountPayableWithTaxWithTds(long amountPayableWithTaxWithTds) {
		this.amountPayableWithTaxWithTds = amountPayableWithTaxWithTds;
		return this;
	}

	public String getTdsDisplayString() { return tdsDisplayString; }

	public PayableAmountBreakup setTdsDisplayString(String tdsDisplayString) {
		this.tdsDisplayString = tdsDisplayString;
		return this;
	}

	public String getAmountPayableWithoutTaxDisplayString() { return amountPayableWithoutTaxDisplayString; }

	public PayableAmountBreakup setAmountPayableWithoutTaxDisplayString(String amountPayableWithoutTaxDisplayString) {
		this.amountPayableWithoutTaxDisplayString = amountPayableWithoutTaxDisplayString;
		return this;
	}

	public String getTaxPayableDisplayString() { return taxPayableDisplayString; }

	public PayableAmountBreakup setTaxPayableDisplayString(String taxPayableDisplayString) {
		this.taxPayableDisplayString = taxPayableDisplayString;
		return this;
	}

	public String getAmountPayableWithTaxDisplayString() { return amountPayableWithTaxDisplayString; }

	public PayableAmountBreakup setAmountPayableWithTaxDisplayString(String amountPayableWithTaxDisplayString) {
		this.amountPayableWithTaxDisplayString = amountPayableWithTaxDisplayString;
		return this;
	}

	public String getAmountPayableWithTaxWithTdsDisplayString() { return amountPayableWithTaxWithTdsDisplayString; }

	public PayableAmountBreakup setAmountPayableWithTaxWithTdsDisplayString(String amountPayableWithTaxWithTdsDisplayString) {
		this.amountPayableWithTaxWithTdsDisplayString = amountPayableWithTaxWithTdsDisplayString;
		return this;
	}
}

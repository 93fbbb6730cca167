/*
 * Pairs a load request with the price worked out for it and the payment terms, approval state and
 * trucker details shown alongside it. The nested LoadRequestDto is kept by reference, so edits
 * made to it through either object are seen by both. Money amounts are whole-number longs that
 * default to 0, while the percent, rating and confidence values are free-form Strings with no
 * parsing here. Nothing in the class checks that the rate, advance, bonus and balance fields agree
 * with each other; callers fill each one separately. Setters from setPricingResponseDto onward
 * return this; the earlier ones return void.
 */
package dto.demand;

import java.util.List;

public class LoadRequestWithPriceDto {
	private LoadRequestDto loadRequestDto;
	/**
	 * Kept alongside pricingResponseDto; nothing here keeps the list and the response in step, so
	 * each must be set on its own.
	 */
	private List<BasePriceDto> priceDtos;
	private PricingResponseDto pricingResponseDto;
	/**
	 * A long cannot hold a fraction, so any rounding of these amounts has to happen before the
	 * value is set.
	 */
	private long totalRate;
	private long vyomRate;
	private long bonus;
	private long advancePayable;
	private long balancePayableAfterDelivery;
	private String priceRefNum;
	private String approverName;
	/**
	 * Both approval flags are boxed, so null is a third state distinct from false; unboxing a null
	 * one throws NullPointerException.
	 */
	private Boolean selfApproved;
	private Boolean approvable;
	private String truckerName;
	private String truckerRating;
	/**
	 * A String, not a number, so any arithmetic on it needs parsing by the caller, and parsing
	 * fails on text that is not numeric.
	 */
	private String advancePercent;
	private BalanceBreakUpDto balanceBreakUpDto;
	private CreditBreakupDto creditBreakupDto;
	private EndCustomerPaymentBreakupDto endCustomerPaymentBreakupDto;
	private String priceConfidence;
	private String paymentType;

	public LoadRequestDto getLoadRequestDto() {
		return loadRequestDto;
	}

	public void setLoadRequestDto(LoadRequestDto loadRequestDto) {
		this.loadRequestDto = loadRequestDto;
	}

	public List<BasePriceDto> getPriceDtos() {
		return priceDtos;
	}

	public void setPriceDtos(List<BasePriceDto> priceDtos) {
		this.priceDtos = priceDtos;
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

	public long getBalancePayableAfterDelivery() {
		return balancePayableAfterDelivery;
	}

	public void setBalancePayableAfterDelivery(long balancePayableAfterDelivery) {
		this.balancePayableAfterDelivery = balancePayableAfterDelivery;
	}

	public String getPriceRefNum() { return priceRefNum; }

	public void setPriceRefNum(String priceRefNum) { this.priceRefNum = priceRefNum; }

	public String getApproverName() { return approverName; }

	public void setApproverName(String approverName) { this.approverName = approverName; }

	public Boolean getSelfApproved() { return selfApproved; }

	public void setSelfApproved(Boolean selfApproved) { this.selfApproved = selfApproved; }

	public Boolean getApprovable() { return approvable; }

	public void setApprovable(Boolean approvable) { this.approvable = approvable; }

	public String getTruckerName() {
		return truckerName;
	}

	public void setTruckerName(String truckerName) {
		this.truckerName = truckerName;
	}

	public String getTruckerRating() {
		return truckerRating;
	}

	public void setTruckerRating(String truckerRating) {
		this.truckerRating = truckerRating;
	}

	public String getAdvancePercent() {
		return advancePercent;
	}

	public void setAdvancePercent(String advancePercent) {
		this.advancePercent = advancePercent;
	}

	public BalanceBreakUpDto getBalanceBreakUpDto() {
		return balanceBreakUpDto;
	}

	public void setBalanceBreakUpDto(BalanceBreakUpDto balanceBreakUpDto) {
		this.balanceBreakUpDto = balanceBreakUpDto;
	}

	public CreditBreakupDto getCreditBreakupDto() {
		return creditBreakupDto;
	}

	public void setCreditBreakupDto(CreditBreakupDto creditBreakupDto) {
		this.creditBreakupDto = creditBreakupDto;
	}

	public PricingResponseDto getPricingResponseDto() {
		return pricingResponseDto;
	}

	/**
	 * Fluent: dto.setPricingResponseDto(r).setPaymentType(t) works, but nothing can follow
	 * setCreditBreakupDto in such a chain because it returns void.
	 */
	public LoadRequestWithPriceDto setPricingResponseDto(PricingResponseDto pricingResponseDto) {
		this.pricingResponseDto = pricingResponseDto;
		return this;
	}

	public EndCustomerPaymentBreakupDto getEndCustomerPaymentBreakupDto() {
		return endCustomerPaymentBreakupDto;
	}

	public LoadRequestWithPriceDto setEndCustomerPaymentBreakupDto(EndCustomerPaymentBreakupDto endCustomerPaymentBreakupDto) {
		this.endCustomerPaymentBreakupDto = endCustomerPaymentBreakupDto;
		return this;
	}

    public String getPriceConfidence() {
        return priceConfidence;
    }

    public LoadRequestWithPriceDto setPriceConfidence(String priceConfidence) {
        this.priceConfidence = priceConfidence;
        return this;
    }

	public String getPaymentType() {
		return paymentType;
	}

	public LoadRequestWithPriceDto setPaymentType(String paymentType) {
		this.paymentType = paymentType;
		return this;
	}
}

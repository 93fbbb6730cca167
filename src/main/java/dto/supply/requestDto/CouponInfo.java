/*
 * Holds the settings of one coupon as a mutable bean: its code, cashback figures, limits, expiry,
 * vendor, terms and target. Callers fill it through setters and read it through getters. Equality
 * covers all twelve fields, because equals and hashCode read each one through its getter in the
 * same order, so two instances with the same field values match in hash-based collections. Every
 * field starts null and stays null until set, and nothing here validates or defaults a value.
 */
package dto.supply.requestDto;

import java.math.BigDecimal;

import utils.CouponForEnum;

public class CouponInfo {
	private String couponCode;
	/**
	 * Boxed Boolean, so it has three states, and equals treats an unset null as different from
	 * false. The getter can return null, which throws a NullPointerException if unboxed into a
	 * primitive boolean.
	 */
	private Boolean forAllUsers;
	/**
	 * BigDecimal amounts are compared with BigDecimal.equals, which also checks scale, so 100.0
	 * and 100.00 count as different values here and usually hash differently.
	 */
	private BigDecimal minimumTransactionAmountNeeded;
	private BigDecimal maximumCashbackAmount;
	private BigDecimal cashback;
	private Boolean isFlatCashback;
	private Boolean isAdditive;
	private String vendor;
	/**
	 * Compared and hashed as a Long, and null when never set.
	 */
	private Long expiryDate;
	private String terms;
	/**
	 * Enum field, so comparing it with equals comes down to comparing the same constant.
	 */
	private CouponForEnum couponFor;
	private String description;

	public String getCouponCode() {
		return couponCode;
	}

	public Boolean getForAllUsers() {
		return forAllUsers;
	}

	public BigDecimal getMinimumTransactionAmountNeeded() {
		return minimumTransactionAmountNeeded;
	}

	public BigDecimal getMaximumCashbackAmount() {
		return maximumCashbackAmount;
	}

	public BigDecimal getCashback() {
		return cashback;
	}

	public Boolean getIsFlatCashback() {
		return isFlatCashback;
	}

	public Boolean getIsAdditive() {
		return isAdditive;
	}

	public String getVendor() {
		return vendor;
	}

	public Long getExpiryDate() {
		return expiryDate;
	}

	public String getTerms() {
		return terms;
	}

	public CouponForEnum getCouponFor() {
		return couponFor;
	}

	public String getDescription() {
		return description;
	}

	public void setCouponCode(String couponCode) {
		this.couponCode = couponCode;
	}

	public void setForAllUsers(Boolean forAllUsers) {
		this.forAllUsers = forAllUsers;
	}

	public void setMinimumTransactionAmountNeeded(BigDecimal minimumTransactionAmountNeeded) {
		this.minimumTransactionAmountNeeded = minimumTransactionAmountNeeded;
	}

	public void setMaximumCashbackAmount(BigDecimal maximumCashbackAmount) {
		this.maximumCashbackAmount = maximumCashbackAmount;
	}

	public void setCashback(BigDecimal cashback) {
		this.cashback = cashback;
	}

	public void setIsFlatCashback(Boolean isFlatCashback) {
		this.isFlatCashback = isFlatCashback;
	}

	public void setIsAdditive(Boolean isAdditive) {
		this.isAdditive = isAdditive;
	}

	public void setVendor(String vendor) {
		this.vendor = vendor;
	}

	public void setExpiryDate(Long expiryDate) {
		this.expiryDate = expiryDate;
	}

	public void setTerms(String terms) {
		this.terms = terms;
	}

	public void setCouponFor(CouponForEnum couponFor) {
		this.couponFor = couponFor;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * Walks the fields in declaration order and returns false at the first pair that differs, so
	 * the result is true only when all twelve pairs match.
	 */
	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof CouponInfo)) return false;
		final CouponInfo other = (CouponInfo) o;
		// Asks the other object whether it accepts this one. A subclass that narrows canEqual then
		// cannot equal a plain CouponInfo in one direction only, which keeps equality symmetric.
		if (!other.canEqual(this)) return false;
		final Object this$couponCode = this.getCouponCode();
		final Object other$couponCode = other.getCouponCode();
		// Null-safe comparison used for every field: two nulls match, a null and a non-null
		// differ, and otherwise the value's own equals decides.
		if (this$couponCode == null ? other$couponCode != null : !this$couponCode.equals(other$couponCode))
			return false;
		final Object this$forAllUsers = this.getForAllUsers();
		final Object other$forAllUsers = other.getForAllUsers();
		if (this$forAllUsers == null ? other$forAllUsers != null : !this$forAllUsers.equals(other$forAllUsers))
			return false;
		final Object this$minimumTransactionAmountNeeded = this.getMinimumTransactionAmountNeeded();
		final Object other$minimumTransactionAmountNeeded = other.getMinimumTransactionAmountNeeded();
		if (this$minimumTransactionAmountNeeded == null ? other$minimumTransactionAmountNeeded != null : !this$minimumTransactionAmountNeeded.equals(other$minimumTransactionAmountNeeded))
			return false;
		final Object this$maximumCashbackAmount = this.getMaximumCashbackAmount();
		final Object other$maximumCashbackAmount = other.getMaximumCashbackAmount();
		if (this$maximumCashbackAmount == null ? other$maximumCashbackAmount != null : !this$maximumCashbackAmount.equals(other$maximumCashbackAmount))
			return false;
		final Object this$cashback = this.getCashback();
		final Object other$cashback = other.getCashback();
		if (this$cashback == null ? other$cashback != null : !this$cashback.equals(other$cashback)) return false;
		final Object this$isFlatCashback = this.getIsFlatCashback();
		final Object other$isFlatCashback = other.getIsFlatCashback();
		if (this$isFlatCashback == null ? other$isFlatCashback != null : !this$isFlatCashback.equals(other$isFlatCashback))
			return false;
		final Object this$isAdditive = this.getIsAdditive();
		final Object other$isAdditive = other.getIsAdditive();
		if (this$isAdditive == null ? other$isAdditive != null : !this$isAdditive.equals(other$isAdditive))
			return false;
		final Object this$vendor = this.getVendor();
		final Object other$vendor = other.getVendor();
		if (this$vendor == null ? other$vendor != null : !this$vendor.equals(other$vendor)) return false;
		final Object this$expiryDate = this.getExpiryDate();
		final Object other$expiryDate = other.getExpiryDate();
		if (this$expiryDate == null ? other$expiryDate != null : !this$expiryDate.equals(other$expiryDate))
			return false;
		final Object this$terms = this.getTerms();
		final Object other$terms = other.getTerms();
		if (this$terms == null ? other$terms != null : !this$terms.equals(other$terms)) return false;
		final Object this$couponFor = this.getCouponFor();
		final Object other$couponFor = other.getCouponFor();
		if (this$couponFor == null ? other$couponFor != null : !this$couponFor.equals(other$couponFor))
			return false;
		final Object this$description = this.getDescription();
		final Object other$description = other.getDescription();
		if (this$description == null ? other$description != null : !this$description.equals(other$description))
			return false;
		return true;
	}

	/**
	 * Returns true for any CouponInfo or subclass instance. A subclass that adds fields to
	 * equality has to override this to accept only its own type.
	 */
	protected boolean canEqual(Object other) {
		return other instanceof CouponInfo;
	}

	/**
	 * Folds each field into a running result as result * 59 + fieldHash, using 43 for a null
	 * field, so equal objects get equal hashes. With the first two fields both null: 1 * 59 + 43 =
	 * 102, then 102 * 59 + 43 = 6061. Overflow wraps in int arithmetic, which does not affect a
	 * hash.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $couponCode = this.getCouponCode();
		result = result * PRIME + ($couponCode == null ? 43 : $couponCode.hashCode());
		final Object $forAllUsers = this.getForAllUsers();
		result = result * PRIME + ($forAllUsers == null ? 43 : $forAllUsers.hashCode());
		final Object $minimumTransactionAmountNeeded = this.getMinimumTransactionAmountNeeded();
		result = result * PRIME + ($minimumTransactionAmountNeeded == null ? 43 : $minimumTransactionAmountNeeded.hashCode());
		final Object $maximumCashbackAmount = this.getMaximumCashbackAmount();
		result = result * PRIME + ($maximumCashbackAmount == null ? 43 : $maximumCashbackAmount.hashCode());
		final Object $cashback = this.getCashback();
		result = result * PRIME + ($cashback == null ? 43 : $cashback.hashCode());
		final Object $isFlatCashback = this.getIsFlatCashback();
		result = result * PRIME + ($isFlatCashback == null ? 43 : $isFlatCashback.hashCode());
		final Object $isAdditive = this.getIsAdditive();
		result = result * PRIME + ($isAdditive == null ? 43 : $isAdditive.hashCode());
		final Object $vendor = this.getVendor();
		result = result * PRIME + ($vendor == null ? 43 : $vendor.hashCode());
		final Object $expiryDate = this.getExpiryDate();
		result = result * PRIME + ($expiryDate == null ? 43 : $expiryDate.hashCode());
		final Object $terms = this.getTerms();
		result = result * PRIME + ($terms == null ? 43 : $terms.hashCode());
		final Object $couponFor = this.getCouponFor();
		result = result * PRIME + ($couponFor == null ? 43 : $couponFor.hashCode());
		final Object $description = this.getDescription();
		result = result * PRIME + ($description == null ? 43 : $description.hashCode());
		return result;
	}

	/**
	 * Lists all twelve fields by name in declaration order, and string concatenation prints a null
	 * field as the text null.
	 */
	public String toString() {
		return "CouponInfo(couponCode=" + this.getCouponCode() + ", forAllUsers=" + this.getForAllUsers() + ", minimumTransactionAmountNeeded=" + this.getMinimumTransactionAmountNeeded() + ", maximumCashbackAmount=" + this.getMaximumCashbackAmount() + ", cashback=" + this.getCashback() + ", isFlatCashback=" + this.getIsFlatCashback() + ", isAdditive=" + this.getIsAdditive() + ", vendor=" + this.getVendor() + ", expiryDate=" + this.getExpiryDate() + ", terms=" + this.getTerms() + ", couponFor=" + this.getCouponFor() + ", description=" + this.getDescription() + ")";
	}
}

/*
 * Pairs a load with its price quote and adds status, booking and user data: demand and payment
 * status ids, account type, last-update time, a booking id, a first-time-user flag and a payment
 * preference. It is a plain mutable bean. SupplyQuoteTruckResponseDto returns a list of these.
 */
package dto.supply;

public class LoadsStatusResponseDto {
	/**
	 * The nested load and price objects are null until set, so callers must check before reading
	 * them.
	 */
	private LoadsResponseDto loadsResponseDto;
	private LoadPriceDto loadPriceDto;
	/**
	 * This row's own id, separate from the metaDataId inside the nested load.
	 */
	private long id;
	private long demandStatusId;
	private long paymentStatusId;
	/**
	 * Kept as a raw long; this class gives no meaning to its values.
	 */
	private long accountType;
	private long lastUpdate;
	private String bookingId;
	/**
	 * The boolean getter is named isFirstTimeUser, so bean-based mappers expose this as the
	 * property firstTimeUser.
	 */
	private boolean firstTimeUser;
	private PaymentPreferenceStatusDto paymentPreferenceStatusDto;

	public String getBookingId() {
		return bookingId;
	}

	public void setBookingId(final String bookingId) {
		this.bookingId = bookingId;
	}

	public LoadsResponseDto getLoadsResponseDto() {
		return loadsResponseDto;
	}

	public void setLoadsResponseDto(final LoadsResponseDto loadsResponseDto) {
		this.loadsResponseDto = loadsResponseDto;
	}

	public LoadPriceDto getLoadPriceDto() {
		return loadPriceDto;
	}

	public void setLoadPriceDto(final LoadPriceDto loadPriceDto) {
		this.loadPriceDto = loadPriceDto;
	}

	public long getId() {
		return id;
	}

	public void setId(final long id) {
		this.id = id;
	}

	public long getDemandStatusId() {
		return demandStatusId;
	}

	public void setDemandStatusId(final long demandStatusId) {
		this.demandStatusId = demandStatusId;
	}

	public long getPaymentStatusId() {
		return paymentStatusId;
	}

	public void setPaymentStatusId(final long paymentStatusId) {
		this.paymentStatusId = paymentStatusId;
	}

	public long getAccountType() {
		return accountType;
	}

	public void setAccountType(final long accountType) {
		this.accountType = accountType;
	}

	public long getLastUpdate() {
		return lastUpdate;
	}

	public void setLastUpdate(final long lastUpdate) {
		this.lastUpdate = lastUpdate;
	}

	public boolean isFirstTimeUser() {
		return firstTimeUser;
	}

	public void setFirstTimeUser(boolean firstTimeUser) {
		this.firstTimeUser = firstTimeUser;
	}

	public PaymentPreferenceStatusDto getPaymentPreferenceStatusDto() {
		return paymentPreferenceStatusDto;
	}

	public void setPaymentPreferenceStatusDto(
			final PaymentPreferenceStatusDto paymentPreferenceStatusDto) {
		this.paymentPreferenceStatusDto = paymentPreferenceStatusDto;
	}
}

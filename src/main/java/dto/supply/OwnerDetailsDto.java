/*
 * Holds a vehicle owner's profile: name, PAN and TDS values, owner ids, home city, a progress
 * number, and URLs for uploaded documents and their thumbnails. A verified flag sits beside
 * separate verified and unverified detail ids. It is a plain mutable bean with no checks.
 * ShareTruckDetailsDto sends it together with truck details.
 */
package dto.supply;

public class OwnerDetailsDto {

	/**
	 * The accessors are isVerified and setVerified, so bean-based mappers such as Jackson expose
	 * this as the property verified, not isVerified.
	 */
	private boolean isVerified;
	private String name;
	private String panCard;
	private String tds;
	/**
	 * All the ids are strings here, unlike the numeric ids in the load classes.
	 */
	private String ownerId;
	/**
	 * Two separate id fields; this class sets each one only on its own and never links them.
	 */
	private String ownerDetailId;
	private String unverifiedOwnerDetailId;
	/**
	 * The document URLs are independent strings; PAN and TDS each also have a thumbnail URL, but
	 * the Aadhaar and cheque documents do not.
	 */
	private String adhaarCardUrl;
	private String cancelledChequeUrl;
	private String homeCity;
	/**
	 * A primitive long, so it reads as 0 until set; this class does not limit its range.
	 */
	private long progress;
	private String panCardUrl;
	private String tdsUrl;
	private String panCardThumbnailUrl;
	private String tdsThumbnailUrl;

	public boolean isVerified() {
		return isVerified;
	}

	public void setVerified(boolean verified) {
		isVerified = verified;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPanCard() {
		return panCard;
	}

	public void setPanCard(String panCard) {
		this.panCard = panCard;
	}

	public String getTds() {
		return tds;
	}

	public void setTds(String tds) {
		this.tds = tds;
	}

	public String getOwnerId() {
		return ownerId;
	}

	public void setOwnerId(String ownerId) {
		this.ownerId = ownerId;
	}

	public String getOwnerDetailId() {
		return ownerDetailId;
	}

	public void setOwnerDetailId(String ownerDetailId) {
		this.ownerDetailId = ownerDetailId;
	}

	public String getUnverifiedOwnerDetailId() {
		return unverifiedOwnerDetailId;
	}

	public void setUnverifiedOwnerDetailId(String unverifiedOwnerDetailId) {
		this.unverifiedOwnerDetailId = unverifiedOwnerDetailId;
	}

	public String getAdhaarCardUrl() {
		return adhaarCardUrl;
	}

	public void setAdhaarCardUrl(String adhaarCardUrl) {
		this.adhaarCardUrl = adhaarCardUrl;
	}

	public String getCancelledChequeUrl() {
		return cancelledChequeUrl;
	}

	public void setCancelledChequeUrl(String cancelledChequeUrl) {
		this.cancelledChequeUrl = cancelledChequeUrl;
	}

	public String getHomeCity() {
		return homeCity;
	}

	public void setHomeCity(String homeCity) {
		this.homeCity = homeCity;
	}

	public long getProgress() {
		return progress;
	}

	public void setProgress(long progress) {
		this.progress = progress;
	}

	public String getPanCardUrl() {
		return panCardUrl;
	}

	public void setPanCardUrl(String panCardUrl) {
		this.panCardUrl = panCardUrl;
	}

	public String getTdsUrl() {
		return tdsUrl;
	}

	public void setTdsUrl(String tdsUrl) {
		this.tdsUrl = tdsUrl;
	}

	public String getPanCardThumbnailUrl() {
		return panCardThumbnailUrl;
	}

	public void setPanCardThumbnailUrl(String panCardThumbnailUrl) {
		this.panCardThumbnailUrl = panCardThumbnailUrl;
	}

	public String getTdsThumbnailUrl() {
		return tdsThumbnailUrl;
	}

	public void setTdsThumbnailUrl(String tdsThumbnailUrl) {
		this.tdsThumbnailUrl = tdsThumbnailUrl;
	}
}

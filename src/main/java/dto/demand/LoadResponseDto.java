/*
 * Wraps a priced load request together with a numeric code, a separate numeric status and a flag
 * saying whether a rating may still be changed; the flag is a primitive, so it reads false until
 * set.
 */
package dto.demand;

public class LoadResponseDto {
	private long code;
	private LoadRequestWithPriceDto loadRequestWithPriceDto;
	private long status;
	private boolean ratingModifiable;

	public long getCode() {
		return code;
	}

	public void setCode(long code) {
		this.code = code;
	}

	public LoadRequestWithPriceDto getLoadRequestWithPriceDto() {
		return loadRequestWithPriceDto;
	}

	public void setLoadRequestWithPriceDto(LoadRequestWithPriceDto loadRequestWithPriceDto) {
		this.loadRequestWithPriceDto = loadRequestWithPriceDto;
	}

	public long getStatus() { return status; }

	public void setStatus(long status) {
		this.status = status;
	}

	public boolean isRatingModifiable() {
		return ratingModifiable;
	}

	public void setRatingModifiable(boolean ratingModifiable) {
		this.ratingModifiable = ratingModifiable;
	}
}

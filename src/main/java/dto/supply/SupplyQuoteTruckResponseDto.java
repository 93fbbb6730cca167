/*
 * A response holding a code and a list of load status entries, each joining a load with its price.
 * The list is null until set.
 */
package dto.supply;

import java.util.List;

public class SupplyQuoteTruckResponseDto {
	private int code;
	private List<LoadsStatusResponseDto> loadsStatusResponseDtoList;

	public int getCode() {
		return code;
	}

	public void setCode(final int code) {
		this.code = code;
	}

	public List<LoadsStatusResponseDto> getLoadsStatusResponseDtoList() {
		return loadsStatusResponseDtoList;
	}

	public void setLoadsStatusResponseDtoList(
			final List<LoadsStatusResponseDto> loadsStatusResponseDtoList) {
		this.loadsStatusResponseDtoList = loadsStatusResponseDtoList;
	}
}

/*
 * Describes one load: start and end addresses, vehicle and material category ids, loading and
 * request times, the supplier, special instructions, truck counts, metadata ids and a status. It
 * is a plain mutable bean with no checks. The numeric fields are primitives, so an unset field
 * reads as 0 rather than null. LoadsStatusResponseDto nests this object next to the load's price.
 */
package dto.supply;

import dto.demand.AddressDto;

public class LoadsResponseDto {
	/**
	 * Both addresses are null until set.
	 */
	private AddressDto startAddress;
	private AddressDto endAddress;
	/**
	 * The four category ids are ints and read as 0 when never filled, which looks the same as an
	 * explicit 0.
	 */
	private int vehicleTypeId;
	private int vehicleLengthId;
	private int vehicleWeightId;
	private int materialTypeId;
	/**
	 * Both times are plain longs with no conversion or check here.
	 */
	private long loadingTime;
	private long requestTime;
	/**
	 * Null unless a caller sets it.
	 */
	private Supplier supplier;
	private String specialInstruction;
	/**
	 * noOfTrucks and totalNoOfTrucks are independent fields; nothing here keeps one no larger than
	 * the other.
	 */
	private long noOfTrucks;
	/**
	 * The load's metadata has both a numeric id and a separate string booking id, and the two are
	 * set independently.
	 */
	private long metaDataId;
	private String metaBookingId;
	/**
	 * A raw numeric status with no mapping in this class.
	 */
	private long statusId;
	private long totalNoOfTrucks;

	public AddressDto getStartAddress() {
		return startAddress;
	}

	public void setStartAddress(final AddressDto startAddress) {
		this.startAddress = startAddress;
	}

	public AddressDto getEndAddress() {
		return endAddress;
	}

	public void setEndAddress(final AddressDto endAddress) {
		this.endAddress = endAddress;
	}

	public int getVehicleTypeId() {
		return vehicleTypeId;
	}

	public void setVehicleTypeId(final int vehicleTypeId) {
		this.vehicleTypeId = vehicleTypeId;
	}

	public int getVehicleLengthId() {
		return vehicleLengthId;
	}

	public void setVehicleLengthId(final int vehicleLengthId) {
		this.vehicleLengthId = vehicleLengthId;
	}

	public int getVehicleWeightId() {
		return vehicleWeightId;
	}

	public void setVehicleWeightId(final int vehicleWeightId) {
		this.vehicleWeightId = vehicleWeightId;
	}

	public int getMaterialTypeId() {
		return materialTypeId;
	}

	public void setMaterialTypeId(final int materialTypeId) {
		this.materialTypeId = materialTypeId;
	}

	public long getLoadingTime() {
		return loadingTime;
	}

	public void setLoadingTime(final long loadingTime) {
		this.loadingTime = loadingTime;
	}

	public long getRequestTime() {
		return requestTime;
	}

	public void setRequestTime(final long requestTime) {
		this.requestTime = requestTime;
	}

	public String getSpecialInstruction() {
		return specialInstruction;
	}

	public void setSpecialInstruction(final String specialInstruction) {
		this.specialInstruction = specialInstruction;
	}

	public Supplier getSupplier() {
		return supplier;
	}

	public void setSupplier(final Supplier supplier) {
		this.supplier = supplier;
	}

	public long getNoOfTrucks() {
		return noOfTrucks;
	}

	public void setNoOfTrucks(final long noOfTrucks) {
		this.noOfTrucks = noOfTrucks;
	}

	public long getMetaDataId() {
		return metaDataId;
	}

	public void setMetaDataId(final long metaDataId) {
		this.metaDataId = metaDataId;
	}

	public String getMetaBookingId() {
		return metaBookingId;
	}

	public void setMetaBookingId(final String metaBookingId) {
		this.metaBookingId = metaBookingId;
	}

	public long getStatusId() {
		return statusId;
	}

	public void setStatusId(final long statusId) {
		this.statusId = statusId;
	}

	public long getTotalNoOfTrucks() {
		return totalNoOfTrucks;
	}

	public void setTotalNoOfTrucks(final long totalNoOfTrucks) {
		this.totalNoOfTrucks = totalNoOfTrucks;
	}

}

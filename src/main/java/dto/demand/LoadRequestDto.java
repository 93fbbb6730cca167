/*
 * Carries one load request between layers as a mutable bean: pickup and drop addresses, optional
 * intermediate stops, vehicle, lane and material ids, timings, and bookkeeping ids and timestamps.
 * It holds no logic; each getter returns the stored field as is and each setter replaces it.
 * Primitive long fields read as 0 until set, while the boxed Long, Boolean and String fields read
 * as null, so only the boxed ones can show "never set". Only some setters return this for
 * chaining; the rest return void and end a chain.
 */
package dto.demand;

import java.util.List;

public class LoadRequestDto {
	private AddressDto startAddress;
	private AddressDto endAddress;
	/**
	 * The vehicle, length, weight, lane, material and metadata ids are primitives, so an unset id
	 * reads 0 rather than null; code that checks whether one was given must compare against 0.
	 */
	private long vehicleTypeId;
	private String deliveryType;
	private long vehicleLengthId;
	private long vehicleWeightId;
	private long laneId;
	private long materialTypeId;
	/**
	 * Both times are plain longs with no unit or range enforced here; whatever fills them decides
	 * the scale.
	 */
	private long loadingTime;
	private long requestTime;
	private String specialInstructions;
	/**
	 * Boxed, unlike the other numeric ids, so null marks a request that has not been given one
	 * yet.
	 */
	private Long id;
	private String demandBookingId;
	private Long createdDate;
	private Long lastUpdatedDate;
	private Long referenceDemandId;
	private Long rootDemandId;
	private String employeeName;
	/**
	 * Has three states, null, true or false; unboxing it into a boolean while it is null throws
	 * NullPointerException.
	 */
	private Boolean showVehicleWeight;
	private long demandMetaDataId;
	private String additionalDetails;
	/**
	 * Held as a String even though the other ids in this class are numeric.
	 */
	private String haveTruckId;
	/**
	 * Stored by reference: the getter hands back the same list, so changes made through it show up
	 * in this object. Null until set.
	 */
	private List<AddressDto> transitPoints;


	public String getDeliveryType() {
		return deliveryType;
	}

	public void setDeliveryType(String deliveryType) {
		this.deliveryType = deliveryType;
	}

	public AddressDto getStartAddress() {
		return startAddress;
	}

	public void setStartAddress(AddressDto startAddress) {
		this.startAddress = startAddress;
	}

	public AddressDto getEndAddress() {
		return endAddress;
	}

	public void setEndAddress(AddressDto endAddress) {
		this.endAddress = endAddress;
	}

	public long getVehicleTypeId() {
		return vehicleTypeId;
	}

	public void setVehicleTypeId(long vehicleTypeId) {
		this.vehicleTypeId = vehicleTypeId;
	}

	public long getVehicleLengthId() {
		return vehicleLengthId;
	}

	public void setVehicleLengthId(long vehicleLengthId) {
		this.vehicleLengthId = vehicleLengthId;
	}

	public long getVehicleWeightId() {
		return vehicleWeightId;
	}

	public void setVehicleWeightId(long vehicleWeightId) {
		this.vehicleWeightId = vehicleWeightId;
	}

	public long getLaneId() {
		return laneId;
	}

	/**
	 * Returns this so calls can be chained, e.g. new
	 * LoadRequestDto().setLaneId(7).setDemandMetaDataId(3); a void setter can only come last in
	 * such a chain.
	 */
	public LoadRequestDto setLaneId(long laneId) {
		this.laneId = laneId;
		return this;
	}

	public long getMaterialTypeId() {
		return materialTypeId;
	}

	public void setMaterialTypeId(long materialTypeId) {
		this.materialTypeId = materialTypeId;
	}

	public long getLoadingTime() {
		return loadingTime;
	}

	public void setLoadingTime(long loadingTime) {
		this.loadingTime = loadingTime;
	}

	public long getRequestTime() {
		return requestTime;
	}

	public void setRequestTime(long requestTime) {
		this.requestTime = requestTime;
	}

	public String getSpecialInstructions() { return specialInstructions;}

	public void setSpecialInstructions(String specialInstructions) { this.specialInstructions = specialInstructions;}

	public Long getId() { return id; }

	public void setId(Long id) {
		this.id = id;
	}

	public String getDemandBookingId() { return this.demandBookingId; }

	public void setDemandBookingId(String demandBookingId) { this.demandBookingId = demandBookingId; }

	public Long getCreatedDate() { return createdDate;}

	public void setCreatedDate(Long createdDate) { this.createdDate = createdDate; }

	public Long getLastUpdatedDate() { return lastUpdatedDate; }

	public void setLastUpdatedDate(Long lastUpdatedDate) { this.lastUpdatedDate = lastUpdatedDate; }

	public Long getReferenceDemandId() { return referenceDemandId; }

	public void setReferenceDemandId(Long referenceDemandId) { this.referenceDemandId = referenceDemandId; }

	public Long getRootDemandId() { return rootDemandId; }

	public void setRootDemandId(Long rootDemandId) { this.rootDemandId = rootDemandId; }

	public String getEmployeeName() { return employeeName; }

	public void setEmployeeName(String employeeName) { this.employeeName = employeeName; }

	public Boolean getShowVehicleWeight() { return showVehicleWeight; }

	public void setShowVehicleWeight(Boolean showVehicleWeight) { this.showVehicleWeight = showVehicleWeight; }

	public long getDemandMetaDataId() {
		return demandMetaDataId;
	}

	public LoadRequestDto setDemandMetaDataId(long demandMetaDataId) {
		this.demandMetaDataId = demandMetaDataId;
		return this;
	}

	public String getAdditionalDetails() {
		return additionalDetails;
	}

	public void setAdditionalDetails(String additionalDetails) {
		this.additionalDetails = additionalDetails;
	}

	public String getHaveTruckId() {
		return haveTruckId;
	}

	public LoadRequestDto setHaveTruckId(String haveTruckId) {
		this.haveTruckId = haveTruckId;
		return this;
	}

	public List<AddressDto> getTransitPoints() {
		return transitPoints;
	}

	public LoadRequestDto setTransitPoints(List<AddressDto> transitPoints) {
		this.transitPoints = transitPoints;
		return this;
	}
}

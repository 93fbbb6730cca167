/*
 * Describes one point on a route: its index, transit point type, numeric address type, external
 * and place ids, address text, city, district, state, pincode and coordinates. Every setter
 * returns this, so a point can be built in one chained expression. Every field except addressType
 * is a String, so each starts at null and gets no parsing or range check.
 */
package dto.demand;

public class RouteDto {
    /**
     * A String, so ordering points by this field compares text: "10" sorts before "2" unless
     * callers parse it as a number first.
     */
    private String index;
    private String transitPointType;
    /**
     * The only numeric field. It starts at 0, which cannot be told apart from an explicit 0.
     */
    private long addressType;
    private String externalId;
    private String placeId;
    private String formattedAddress;
    private String city;
    private String district;
    /**
     * Latitude and longitude are kept as strings, unlike SupplyAddress, which uses double. Any
     * numeric use needs Double.parseDouble, which throws NumberFormatException on non-numeric
     * text.
     */
    private String latitude;
    private String longitude;
    private String pincode;
    private String detailedAddress;
    private String state;

    public String getIndex() {
        return index;
    }

    public RouteDto setIndex(String index) {
        this.index = index;
        return this;
    }

    public String getTransitPointType() {
        return transitPointType;
    }

    public RouteDto setTransitPointType(String transitPointType) {
        this.transitPointType = transitPointType;
        return this;
    }

    public long getAddressType() {
        return addressType;
    }

    public RouteDto setAddressType(long addressType) {
        this.addressType = addressType;
        return this;
    }

    public String getExternalId() {
        return externalId;
    }

    public RouteDto setExternalId(String externalId) {
        this.externalId = externalId;
        return this;
    }

    public String getPlaceId() {
        return placeId;
    }

    public RouteDto setPlaceId(String placeId) {
        this.placeId = placeId;
        return this;
    }

    public String getFormattedAddress() {
        return formattedAddress;
    }

    public RouteDto setFormattedAddress(String formattedAddress) {
        this.formattedAddress = formattedAddress;
        return this;
    }

    public String getCity() {
        return city;
    }

    public RouteDto setCity(String city) {
        this.city = city;
        return this;
    }

    public String getDistrict() {
        return district;
    }

    public RouteDto setDistrict(String district) {
        this.district = district;
        return this;
    }

    public String getLatitude() {
        return latitude;
    }

    public RouteDto setLatitude(String latitude) {
        this.latitude = latitude;
        return this;
    }

    public String getLongitude() {
        return longitude;
    }

    public RouteDto setLongitude(String longitude) {
        this.longitude = longitude;
        return this;
    }

    public String getPincode() {
        return pincode;
    }

    public RouteDto setPincode(String pincode) {
        this.pincode = pincode;
        return this;
    }

    public String getDetailedAddress() {
        return detailedAddress;
    }

    public RouteDto setDetailedAddress(String detailedAddress) {
        this.detailedAddress = detailedAddress;
        return this;
    }

    public String getState() {
        return state;
    }

    public RouteDto setState(String state) {
        this.state = state;
        return this;
    }
}

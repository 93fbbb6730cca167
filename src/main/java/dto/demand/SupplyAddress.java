/*
 * Fluent holder for a city, a district and double coordinates; each setter returns this so calls
 * can be chained.
 */
package dto.demand;

public class SupplyAddress {
    private String city;
    private String district;
    /**
     * Held as double, unlike the String coordinates in RouteDto. Both values start at 0.0, which
     * is itself a valid coordinate, so an unset location cannot be told apart from one set to 0.0.
     */
    private double latitude;
    private double longitude;

    public String getCity() {
        return city;
    }

    public SupplyAddress setCity(String city) {
        this.city = city;
        return this;
    }

    public String getDistrict() {
        return district;
    }

    public SupplyAddress setDistrict(String district) {
        this.district = district;
        return this;
    }

    public double getLatitude() {
        return latitude;
    }

    public SupplyAddress setLatitude(double latitude) {
        this.latitude = latitude;
        return this;
    }

    public double getLongitude() {
        return longitude;
    }

    public SupplyAddress setLongitude(double longitude) {
        this.longitude = longitude;
        return this;
    }
}

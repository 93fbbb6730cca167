/*
 * Splits an address into district, state, pincode and first address line, all Strings. Setters
 * return this so all four can be set in one chained expression.
 */
package dto.demand;

public class CompanyAddress{

    private String district;
    private String state;
    /**
     * A String, so leading zeros are kept and no numeric format is checked.
     */
    private String pincode;
    private String addressLine1;


    public String getDistrict(){
        return district;
    }

    public CompanyAddress setDistrict(String district){
        this.district=district;
        return this;
    }

    public String getState(){
        return state;
    }

    public CompanyAddress setState(String state){
        this.state=state;
        return this;
    }

    public String getPincode(){
        return pincode;
    }

    public CompanyAddress setPincode(String pincode){
        this.pincode=pincode;
        return this;
    }

    public String getAddressLine1(){
        return addressLine1;
    }

    public CompanyAddress setAddressLine1(String addressLine1){
        this.addressLine1=addressLine1;
        return this;
    }
}

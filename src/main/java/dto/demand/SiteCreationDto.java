/*
 * Collects the values for a site, all as strings: gstin, label, name, address parts, city,
 * district, state, pincode, loading and unloading charges, type, a document gstin, an id and a
 * documents-addressee site id. Every setter returns this, so the object can be filled in one
 * chained expression. No field is checked or derived, so keeping address and addressLine1, or
 * gstin and documentGstin, consistent is left to callers.
 */
package dto.demand;

public class SiteCreationDto {
    private String gstin;
    private String label;
    private String name;
    /**
     * address and addressLine1 are separate fields, and setting one does not fill the other.
     */
    private String address;
    private String district;
    private String state;
    private String pincode;
    /**
     * The charges are held as text. Any arithmetic on them needs parsing first, and nothing here
     * checks that the text is numeric.
     */
    private String loadingCharge;
    private String unloadingCharge;
    private String type;
    private String documentGstin;
    /**
     * A String, unlike the long id fields in PaymentInfoDto and ProofOfDelivery.
     */
    private String id;
    /**
     * Holds another site id as text, stored as given with no link to or check against id.
     */
    private String documentsAddresseeSiteId;
    private String addressLine1;
    private String city;

    public String getGstin() {
        return gstin;
    }

    public SiteCreationDto setGstin(String gstin) {
        this.gstin = gstin;
        return this;
    }

    public String getLabel() {
        return label;
    }

    public SiteCreationDto setLabel(String label) {
        this.label = label;
        return this;
    }

    public String getName() {
        return name;
    }

    public SiteCreationDto setName(String name) {
        this.name = name;
        return this;
    }

    public String getAddress() {
        return address;
    }

    public SiteCreationDto setAddress(String address) {
        this.address = address;
        return this;
    }

    public String getDistrict() {
        return district;
    }

    public SiteCreationDto setDistrict(String district) {
        this.district = district;
        return this;
    }

    public String getState() {
        return state;
    }

    public SiteCreationDto setState(String state) {
        this.state = state;
        return this;
    }

    public String getPincode() {
        return pincode;
    }

    public SiteCreationDto setPincode(String pincode) {
        this.pincode = pincode;
        return this;
    }

    public String getLoadingCharge() {
        return loadingCharge;
    }

    public SiteCreationDto setLoadingCharge(String loadingCharge) {
        this.loadingCharge = loadingCharge;
        return this;
    }

    public String getUnloadingCharge() {
        return unloadingCharge;
    }

    public SiteCreationDto setUnloadingCharge(String unloadingCharge) {
        this.unloadingCharge = unloadingCharge;
        return this;
    }

    public String getType() {
        return type;
    }

    public SiteCreationDto setType(String type) {
        this.type = type;
        return this;
    }

    public String getDocumentGstin() {
        return documentGstin;
    }

    public SiteCreationDto setDocumentGstin(String documentGstin) {
        this.documentGstin = documentGstin;
        return this;
    }

    public String getId() {
        return id;
    }

    public SiteCreationDto setId(String id) {
        this.id = id;
        return this;
    }

    public String getDocumentsAddresseeSiteId() {
        return documentsAddresseeSiteId;
    }

    public SiteCreationDto setDocumentsAddresseeSiteId(String documentsAddresseeSiteId) {
        this.documentsAddresseeSiteId = documentsAddresseeSiteId;
        return this;
    }

    public String getAddressLine1() {
        return addressLine1;
    }

    public SiteCreationDto setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
        return this;
    }

    public String getCity() {
        return city;
    }

    public SiteCreationDto setCity(String city) {
        this.city = city;
        return this;
    }
}

/*
 * Describes a company: a numeric id, name, GSTIN, PAN, TAN, tax structure id, address, email, KYC
 * status, insurance policy and a numeric company type. Every setter returns this, so a company can
 * be put together in one chained expression. id and companyType are primitive longs that read 0
 * until set, while the String fields stay null.
 */
package dto.demand;

public class Company {

    private long id;
    private String name;
    private String gstin;
    private String pan;
    private String tan;
    /**
     * Kept as a String even though the record's own id is a long, so nothing here requires it to
     * be numeric.
     */
    private String taxStructureId;
    /**
     * A single string here, whereas CompanyAddress splits an address into district, state, pincode
     * and first line.
     */
    private String address;
    private String emailId;
    /**
     * Free text; nothing here checks it against a set of allowed values.
     */
    private String kycStatus;
    private String insurancePolicy;
    /**
     * A plain number rather than an enum, so any long value is accepted.
     */
    private long companyType;

    public long getId() {
        return id;
    }

    public Company setId(long id) {
        this.id = id;
        return this;
    }

    public String getName() {
        return name;
    }

    public Company setName(String name) {
        this.name = name;
        return this;
    }

    public String getGstin() {
        return gstin;
    }

    public Company setGstin(String gstin) {
        this.gstin = gstin;
        return this;
    }

    public String getPan() {
        return pan;
    }

    public Company setPan(String pan) {
        this.pan = pan;
        return this;
    }

    public String getTan() {
        return tan;
    }

    public Company setTan(String tan) {
        this.tan = tan;
        return this;
    }

    public String getTaxStructureId() {
        return taxStructureId;
    }

    public Company setTaxStructureId(String taxStructureId) {
        this.taxStructureId = taxStructureId;
        return this;
    }

    public String getAddress() {
        return address;
    }

    public Company setAddress(String address) {
        this.address = address;
        return this;
    }

    public String getEmailId() {
        return emailId;
    }

    public Company setEmailId(String emailId) {
        this.emailId = emailId;
        return this;
    }

    public String getKycStatus() {
        return kycStatus;
    }

    public Company setKycStatus(String kycStatus) {
        this.kycStatus = kycStatus;
        return this;
    }

    public String getInsurancePolicy() {
        return insurancePolicy;
    }

    public Company setInsurancePolicy(String insurancePolicy) {
        this.insurancePolicy = insurancePolicy;
        return this;
    }

    public long getCompanyType() {
        return companyType;
    }

    public Company setCompanyType(long companyType) {
        this.companyType = companyType;
        return this;
    }

}

/*
 * Holds the relative paths for the KYC dashboard and login calls. They carry no host, so callers
 * must prefix one.
 */
package enums.crm;

public enum CrmEnums {

    UPDATE_KYC_TYPE("/api/kyc/dashboard/supply/update"),
    USER_KYC_DETAILS("/api/kyc/dashboard/supply/user/details"),
    CRM_LOGIN("/api/user/login"),
    CRM_ALL("/api/kyc/dashboard/user/all");

    private String path;

    CrmEnums(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}

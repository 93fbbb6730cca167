/*
 * Holds a list of KYC page results with a verification message and a verification status, both
 * free-form strings.
 */
package dto.demand;

import dto.demand.demandResponseDtos.KycPageResponseDto;

import java.util.List;

public class PagesDto {

    private List<KycPageResponseDto> pages;
    private String verificationMessage;
    private String verificationStatus;

    /**
     * The field is pages but the accessors say pagesDetails, so accessor-based mappers expose the
     * list as pagesDetails; renaming either side changes that name.
     */
    public List<KycPageResponseDto> getPagesDetails() {
        return pages;
    }

    public void setPagesDetails(List<KycPageResponseDto> pagesDetails) {
        this.pages = pagesDetails;
    }

    public String getVerificationMessage() { return verificationMessage; }

    public void setVerificationMessage(String verificationMessage) { this.verificationMessage = verificationMessage; }

    public String getVerificationStatus() { return verificationStatus; }

    public void setVerificationStatus(String verificationStatus) { this.verificationStatus = verificationStatus; }
}

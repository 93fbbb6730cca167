/*
 * Pairs a phone number with a list of referral codes and a numeric code. Setters return this so
 * calls chain. The list is stored by reference, so changes the caller later makes to it show
 * through getReferralCodes.
 */
package dto.demand;

import java.util.List;

public class AgentReferralCodeDto {

    private String phoneNumber;
    private List<String> referralCodes;
    private long code;

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public AgentReferralCodeDto setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }

    public List<String> getReferralCodes() {
        return referralCodes;
    }

    public AgentReferralCodeDto setReferralCodes(List<String> referralCodes) {
        this.referralCodes = referralCodes;
        return this;
    }

    public long getCode() {
        return code;
    }

    public AgentReferralCodeDto setCode(long code) {
        this.code = code;
        return this;
    }
}

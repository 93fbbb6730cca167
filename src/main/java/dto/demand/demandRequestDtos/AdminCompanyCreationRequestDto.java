/*
 * Lombok @Data company creation request: tax ids, name, credit limit and payment cycle, many
 * policy, percentage and flag fields typed long, onboarding agent contact, and a nested
 * SiteAddressDto address.
 */
package dto.demand.demandRequestDtos;

import dto.demand.SiteAddressDto;

import lombok.Data;

@Data
public class AdminCompanyCreationRequestDto {
    private String gstin;
    private String tan;
    private String companyName;
    private long creditLimit;
    private String paymentCycle;
    private String remarks;
    private String emailId;
    /**
     * The is-prefixed flags here are long, not boolean, so any number can be set, not just 0 or 1.
     */
    private long isEndCustomer;
    private long taxStructureId;
    private long tdsPercent;
    private long tdsPolicy;
    private long documentsAddresseePolicy;
    private String onboardingAgentName;
    private String onboardingAgentPhoneNumber;
    private long creditInterestRate;
    private long isAutoSweepEnabled;
    private long isV2FeaturesEnabled;
    private long insurancePolicy;
    private long balanceAutoSettlementPolicyId;
    private long autoSweepPolicy;
    private long priceAssurancePolicy;
    private long advancePercentage;
    private long userType;
    private SiteAddressDto address;
}

/*
 * Gathers the data for creating a company: name, credit limit, payment cycle, remarks, address,
 * state code, GSTIN, onboarding agent name and phone, email, a list of site creation entries and a
 * set of KYC document links. It is filled through the no-argument constructor and void setters.
 * toString then renders every field into one string. The site list starts as an empty list rather
 * than null, so a caller that never sets it can still iterate over it. The KYC documents stay null
 * until they are set.
 */
package dto.demand;

import java.util.Collections;
import java.util.List;

public class AddCompanyDto {

        private String name;
        /**
         * A primitive long that reads 0 when not set, while paymentCycle below is kept as free
         * text.
         */
        private long creditLimit;
        private String paymentCycle;
        private String remarks;
        private String address;
        private String stateCode;
        private String gstIn;
        private String onboardingAgentName;
        private String onboardingAgentPhoneNumber;
        private String emailId;
        /**
         * Collections.emptyList() is immutable, so calling add on the default list from the getter
         * throws UnsupportedOperationException. To give the company sites, pass a whole list
         * through setCompanySiteDetailDtoList instead.
         */
        private List<SiteCreationDto> companySiteDetailDtoList = Collections.emptyList();
        /**
         * Null until setCompanyKYCDocuments is called; nothing here creates one by default.
         */
        private CompanyKYCDocuments companyKYCDocuments;

        public AddCompanyDto(){}

        public String getName() {
                return name;
        }

        public void setName(String name) {
                this.name = name;
        }

        public long getCreditLimit() {
                return creditLimit;
        }

        public void setCreditLimit(long creditLimit) {
                this.creditLimit = creditLimit;
        }

        public String getPaymentCycle() {
                return paymentCycle;
        }

        public void setPaymentCycle(String paymentCycle) {
                this.paymentCycle = paymentCycle;
        }

        public String getRemarks() {
                return remarks;
        }

        public void setRemarks(String remarks) {
                this.remarks = remarks;
        }

        public String getAddress() {
                return address;
        }

        public void setAddress(String address) {
                this.address = address;
        }

        public String getStateCode() {
                return stateCode;
        }

        public void setStateCode(String stateCode) {
                this.stateCode = stateCode;
        }

        public String getGstIn() {
                return gstIn;
        }

        public void setGstIn(String gstIn) {
                this.gstIn = gstIn;
        }

        public String getOnboardingAgentName() {
                return onboardingAgentName;
        }

        public void setOnboardingAgentName(String onboardingAgentName) {
                this.onboardingAgentName = onboardingAgentName;
        }

        public String getOnboardingAgentPhoneNumber() {
                return onboardingAgentPhoneNumber;
        }

        public void setOnboardingAgentPhoneNumber(String onboardingAgentPhoneNumber) {
                this.onboardingAgentPhoneNumber = onboardingAgentPhoneNumber;
        }

        public String getEmailId() {
                return emailId;
        }

        public void setEmailId(String emailId) {
                this.emailId = emailId;
        }

        public List<SiteCreationDto> getCompanySiteDetailDtoList() {
                return companySiteDetailDtoList;
        }

        /**
         * Stores the given reference as is. Passing null replaces the empty-list default, and
         * getCompanySiteDetailDtoList then returns null.
         */
        public void setCompanySiteDetailDtoList(List<SiteCreationDto> companySiteDetailDtoList) {
                this.companySiteDetailDtoList = companySiteDetailDtoList;
        }

        public CompanyKYCDocuments getCompanyKYCDocuments() {
                return companyKYCDocuments;
        }

        public void setCompanyKYCDocuments(CompanyKYCDocuments companyKYCDocuments) {
                this.companyKYCDocuments = companyKYCDocuments;
        }

        @Override
        public String toString() {
                // String fields are wrapped in single quotes, while creditLimit, the list and the
                // KYC object are not. A null field prints as null. The KYC part uses the default
                // Object form of toString, because CompanyKYCDocuments does not override it.
                return "AddCompanyDto{" +
                        "name='" + name + '\'' +
                        ", creditLimit=" + creditLimit +
                        ", paymentCycle='" + paymentCycle + '\'' +
                        ", remarks='" + remarks + '\'' +
                        ", address='" + address + '\'' +
                        ", stateCode='" + stateCode + '\'' +
                        ", gstIn='" + gstIn + '\'' +
                        ", onboardingAgentName='" + onboardingAgentName + '\'' +
                        ", onboardingAgentPhoneNumber='" + onboardingAgentPhoneNumber + '\'' +
                        ", emailId='" + emailId + '\'' +
                        ", companySiteDetailDtoList=" + companySiteDetailDtoList +
                        ", companyKYCDocuments=" + companyKYCDocuments +
                        '}';
        }
    }

/*
 * Holds three document links for company KYC: a PAN card URL, a cancelled cheque URL and an lrUrl.
 * AddCompanyDto carries one of these. This class does not override toString, so that DTO's output
 * shows it in the default class-name-and-hash form.
 */
package dto.demand;

public class CompanyKYCDocuments {

        private String pancardUrl;
        private String cancelledChequeUrl;
        private String lrUrl;

        public CompanyKYCDocuments(){}

        public String getPancardUrl() {
                return pancardUrl;
        }

        public void setPancardUrl(String pancardUrl) {
                this.pancardUrl = pancardUrl;
        }

        public String getCancelledChequeUrl() {
                return cancelledChequeUrl;
        }

        public void setCancelledChequeUrl(String cancelledChequeUrl) {
                this.cancelledChequeUrl = cancelledChequeUrl;
        }

        public String getLrUrl() {
                return lrUrl;
        }

        public void setLrUrl(String lrUrl) {
                this.lrUrl = lrUrl;
        }
}

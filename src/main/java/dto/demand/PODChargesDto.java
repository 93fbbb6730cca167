/*
 * Describes one charge line of a reconciliation: its reconciliation id and type id, a description,
 * an absolute and a variance amount, who reported the amount, and whether it is approved. Every
 * field is a plain value with no validation.
 */
package dto.demand;

public class PODChargesDto {
	    private long reconciliationId;
	    private String description;
	    private long amountAbsolute;
	    private long amountVariance;
	    private String amountReportingAuthority;
	    private boolean approved;
	    /**
	     * An int, unlike the long reconciliationId, so values beyond Integer.MAX_VALUE cannot be
	     * stored here.
	     */
	    private int reconciliationTypeId;

	    public long getReconciliationId() {
	        return reconciliationId;
	    }

	    public void setReconciliationId(long reconciliationId) {
	        this.reconciliationId = reconciliationId;
	    }

	    public String getDescription() {
	        return description;
	    }

	    public void setDescription(String description) {
	        this.description = description;
	    }

	    public long getAmountAbsolute() {
			return amountAbsolute;
		}

		public void setAmountAbsolute(long amountAbsolute) {
			this.amountAbsolute = amountAbsolute;
		}

		public long getAmountVariance() {
	        return amountVariance;
	    }

	    public void setAmountVariance(long amountVariance) {
	        this.amountVariance = amountVariance;
	    }

	    public String getAmountReportingAuthority() {
	        return amountReportingAuthority;
	    }

	    public void setAmountReportingAuthority(String amountReportingAuthority) { this.amountReportingAuthority = amountReportingAuthority; }

	    /**
	     * A primitive, so an entry reads as not approved until setApproved(true) is called.
	     */
	    public boolean getApproved() {
	        return approved;
	    }

	    public void setApproved(boolean approved) {
	        this.approved = approved;
	    }

	    public int getReconciliationTypeId() { return reconciliationTypeId; }

	    public void setReconciliationTypeId(int reconciliationTypeId) { this.reconciliationTypeId = reconciliationTypeId;}
}

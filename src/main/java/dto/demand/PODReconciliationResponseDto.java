/*
 * Returns a proof-of-delivery record together with an int result code after reconciliation; both
 * are plain fields with no logic.
 */
package dto.demand;

public class PODReconciliationResponseDto {
    private ProofOfDelivery proofOfDelivery;
    private int code;

    public ProofOfDelivery getProofOfDelivery() {
        return proofOfDelivery;
    }

    public void setProofOfDelivery(ProofOfDelivery proofOfDelivery) {
        this.proofOfDelivery = proofOfDelivery;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}

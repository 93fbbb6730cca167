/*
 * Returns a proof-of-delivery record with a result code after an upload; here the code is a long,
 * where the reconciliation response uses an int.
 */
package dto.demand;

public class PODUploadResponseDto {
    private ProofOfDelivery proofOfDelivery;
    private long code;

    public ProofOfDelivery getProofOfDelivery() {
        return proofOfDelivery;
    }

    public void setProofOfDelivery(ProofOfDelivery proofOfDelivery) {
        this.proofOfDelivery = proofOfDelivery;
    }

    public long getCode() {
        return code;
    }

    public void setCode(long code) {
        this.code = code;
    }
}

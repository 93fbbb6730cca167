/*
 * Holds a single clientDeliveryId long, which reads 0 until setClientDeliveryId is called.
 */
package dto.demand;

public class CreationInfo {
    public long getClientDeliveryId() {
        return clientDeliveryId;
    }

    public void setClientDeliveryId(long clientDeliveryId) {
        this.clientDeliveryId = clientDeliveryId;
    }

    private long clientDeliveryId;
}

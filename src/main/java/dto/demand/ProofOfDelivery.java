/*
 * Holds a proof-of-delivery record. It contains delivery, shipment and record ids, status and date
 * values, courier and delivery text, a reconciliation amount with its display string, lists of
 * reconciliation entries, charges and images, and an EpodDocumentDto. Every setter returns void,
 * so values are set one call at a time. The three lists and the document object are stored and
 * returned as the same references, so a caller that edits a returned list also edits this record.
 */
package dto.demand;

import java.util.List;

public class ProofOfDelivery {
    private long clientDeliveryId;
    /**
     * Null until set, so code that iterates it must check for null rather than assume an empty
     * list.
     */
    private List<BalanceAmountReconciliationDto> balanceAmountReconciliationEntries;
    private List<PODChargesCombined> podCharges;
    private List<Image> images;
    private long shipmentId;
    private String courierToVyom;
    private String reconciliationAmountDisplayString;
    private String courierToConsignee;
    /**
     * Typed Object, so any value type can be stored here. Readers must check or cast the type
     * before use, and the value is null until set.
     */
    private Object consigneeApproved;
    /**
     * Uses the same Object typing as consigneeApproved, with the same need to check the type
     * before use.
     */
    private Object consignorApproved;
    private EpodDocumentDto epodDocumentDto;
    private String deliveredToConsignee;
    /**
     * A numeric status whose values are not defined in this class. It starts at 0, which cannot be
     * told apart from an explicit 0.
     */
    private long status;
    private long statusUpdateDate;
    private long createdDate;
    private long lastUpdatedDate;
    private long id;
    /**
     * Kept separate from reconciliationAmountDisplayString, and nothing here keeps the number and
     * the text in step.
     */
    private long reconciliationAmount;

    public EpodDocumentDto getEpodDocumentDto() {
        return epodDocumentDto;
    }

    public void setEpodDocumentDto(EpodDocumentDto epodDocumentDto) {
        this.epodDocumentDto = epodDocumentDto;
    }

    public List<PODChargesCombined> getPodCharges() {
        return podCharges;
    }

    public void setPodCharges(List<PODChargesCombined> podCharges) {
        this.podCharges = podCharges;
    }

    public String getReconciliationAmountDisplayString() {
        return reconciliationAmountDisplayString;
    }

    public void setReconciliationAmountDisplayString(String reconciliationAmountDisplayString) {
        this.reconciliationAmountDisplayString = reconciliationAmountDisplayString;
    }

    public long getShipmentId() {
        return shipmentId;
    }

    public void setShipmentId(long shipmentId) {
        this.shipmentId = shipmentId;
    }

    public long getClientDeliveryId() {
        return clientDeliveryId;
    }

    public void setClientDeliveryId(long clientDeliveryId) {
        this.clientDeliveryId = clientDeliveryId;
    }

    public List<BalanceAmountReconciliationDto> getBalanceAmountReconciliationEntries() {
        return balanceAmountReconciliationEntries;
    }

    public void setBalanceAmountReconciliationEntries(List<BalanceAmountReconciliationDto> balanceAmountReconciliationEntries) {
        this.balanceAmountReconciliationEntries = balanceAmountReconciliationEntries;
    }

    public List<Image> getImages() {
        return images;
    }

    public void setImages(List<Image> images) {
        this.images = images;
    }

    public String getCourierToVyom() {
        return courierToVyom;
    }

    public void setCourierToVyom(String courierToVyom) {
        this.courierToVyom = courierToVyom;
    }

    public String getCourierToConsignee() {
        return courierToConsignee;
    }

    public void setCourierToConsignee(String courierToConsignee) {
        this.courierToConsignee = courierToConsignee;
    }

    /**
     * Returns Object despite the is prefix, so the result must be checked or cast before it can
     * serve as a condition.
     */
    public Object isConsigneeApproved() {
        return consigneeApproved;
    }

    public void setConsigneeApproved(Object consigneeApproved) {
        this.consigneeApproved = consigneeApproved;
    }

    /**
     * Like isConsigneeApproved, this returns the stored Object unchanged.
     */
    public Object isConsignorApproved() {
        return consignorApproved;
    }

    public void setConsignorApproved(Object consignorApproved) {
        this.consignorApproved = consignorApproved;
    }

    public String getDeliveredToConsignee() {
        return deliveredToConsignee;
    }

    public void setDeliveredToConsignee(String deliveredToConsignee) {
        this.deliveredToConsignee = deliveredToConsignee;
    }

    public long getStatus() {
        return status;
    }

    public void setStatus(long status) {
        this.status = status;
    }

    public long getStatusUpdateDate() {
        return statusUpdateDate;
    }

    public void setStatusUpdateDate(long statusUpdateDate) {
        this.statusUpdateDate = statusUpdateDate;
    }

    public long getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(long createdDate) {
        this.createdDate = createdDate;
    }

    public long getLastUpdatedDate() {
        return lastUpdatedDate;
    }

    public void setLastUpdatedDate(long lastUpdatedDate) {
        this.lastUpdatedDate = lastUpdatedDate;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getReconciliationAmount() {
        return reconciliationAmount;
    }

    public void setReconciliationAmount(long reconciliationAmount) {
        this.reconciliationAmount = reconciliationAmount;
    }
}

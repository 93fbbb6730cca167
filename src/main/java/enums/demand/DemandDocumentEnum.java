/*
 * Names the demand document kinds, with no data beyond each constant's name.
 */
package enums.demand;

public enum DemandDocumentEnum {

    LR,
    EWAY_BILL,
    PROFORMA_INVOICE,
    TDS_DECLARATION;
}

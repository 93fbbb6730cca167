/*
 * Maps lowercase constant names to uppercase document-type strings, so code needing the uppercase
 * form must call getDocumentType rather than name().
 */
package enums;

public enum DocumentTypeEnum {
    final_invoice("FINAL_INVOICE"),
    epod("EPOD"),
    manual_cn("MANUAL_CN"),
    manual_dn("MANUAL_DN"),
    auto_cn("AUTO_CN"),
    auto_dn("AUTO_DN");

    private String documentType;

    public String getDocumentType() {
        return this.documentType;
    }

    DocumentTypeEnum(String documentType) {
        this.documentType = documentType;
    }
}

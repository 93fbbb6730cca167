/*
 * Lombok @Data ERP company request: GSTIN, PAN, company and user names, nested CompanyAddress; the
 * test reads its PAN.
 */
package dto.demand.demandRequestDtos;

import dto.demand.CompanyAddress;

import lombok.Data;

@Data
public class ErpCompanyCreationRequestDto {
    private String gstin;
    private String pan;
    private String companyName;
    private String userName;
    private CompanyAddress address;
}

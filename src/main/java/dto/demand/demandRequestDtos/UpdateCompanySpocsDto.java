/*
 * Lombok @Data holder of a list of CompanySiteSpocs entries.
 */
package dto.demand.demandRequestDtos;

import dto.demand.CompanySiteSpocs;

import java.util.List;

import lombok.Data;

@Data
public class UpdateCompanySpocsDto {
    private List<CompanySiteSpocs> companySiteSpocs;
}

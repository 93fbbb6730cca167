package com.vyom.common.response.dto;

import lombok.Data;

/**
 * Stand-in for the maker's private response DTO: only the code that a reader checks.
 */
@Data
public class CompanyCreateOrUpdateResponseDto {
    private int code;
}

/*
 * A response carrying an account's status, reference number and account details on top of a base
 * response. Lombok generates the accessors, equals, hashCode and toString.
 */
package dto.ewaybill.responseDto;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
public class AccountResponseDto extends BaseResponseDTO {

	private static final long serialVersionUID = 8303370646929644199L;
	private String accountStatus;
	private String accountReferenceNumber;
	private EwaybillAccountDto account;

}

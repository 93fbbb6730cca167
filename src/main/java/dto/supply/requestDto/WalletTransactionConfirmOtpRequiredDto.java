/*
 * Request to confirm a wallet transaction, with Lombok generating its constructors, accessors and
 * toString.
 */
package dto.supply.requestDto;

import com.vyom.athena.base.enums.SupplyWalletTransferType;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@NoArgsConstructor
@AllArgsConstructor
@ToString
@Setter
@Getter
public class WalletTransactionConfirmOtpRequiredDto {

    private static final long serialVersionUID = -4871846290803107366L;

    @Size(min = 6, max = 6)
    private String otp;

    @NotNull
    private String transactionId;

    private Boolean otpRequired;

    @NotNull
    private SupplyWalletTransferType transferType;

}

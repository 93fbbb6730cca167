/*
 * Lombok @Data payment request: amount, load ids, wallet user, an int type, coupon code and
 * discount, a wallet flag, and a map from long ids to lists of long ids.
 */
package dto.demand;

import java.util.List;
import java.util.Map;

import lombok.Data;

@Data
public class InitiatePaymentRequestDto {
    private long amount;
    private List<Long> loadIds;
    private WalletAmountUserDto walletAmountUser;
    private int type;
    private long couponDiscount;
    private String couponCode;
    private boolean deductFromWallet;
    private Map<Long, List<Long>> paymentInfoIdsMap;
}

/*
 * Tracks one user's use of a coupon code for a client: times redeemed against the allowed maximum.
 */
package dto.supply;

import com.rivigo.vyom.payment.client.dto.common.enums.ClientEnum;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class UserCouponInfo {
  private Integer userId;
  private String couponCode;
  private Integer noOfTimesRedeemed;
  ClientEnum clientId;
  private Integer maxAllowedRedemptions;
}

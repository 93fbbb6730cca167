/*
 * Lombok @Data coupon request: code, creator, benefit and minimum amounts, phone and user-type
 * lists, SMS and first-time flags, and a validity window as two long values.
 */
package dto.demand.demandRequestDtos;

import java.util.List;

import lombok.Data;

@Data
public class CreateCouponRequestDto {
    private String couponCode;
    private String createdBy;
    private long maxBenefit;
    private long min;
    private List<String> phoneNumber;
    private long type;
    private boolean triggerSMS;
    private long validFrom;
    private long validTill;
    private List<Long> userType;
    private boolean firstTimeUserRestriction;
}

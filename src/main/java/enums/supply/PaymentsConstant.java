/*
 * Static cashback settings: three fixed BigDecimal amounts, plus two non-final Boolean flags that
 * stay null until some code assigns them.
 */
package enums.supply;

import java.math.BigDecimal;

public class PaymentsConstant {

  public static final BigDecimal minimumTransactionAmountNeeded = new BigDecimal(1000);
  public static final BigDecimal maximumCashbackAmount = new BigDecimal(1000);
  public static final BigDecimal cashback = new BigDecimal(2);
  public static Boolean isFlatCashback;
  public static Boolean isAdditive;

}

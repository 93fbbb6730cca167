/*
 * Declares no fields or methods, so instances carry no data.
 */
package dto.demand;

public class SupplyBalancePaymentInfoDto {
}

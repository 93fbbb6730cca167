/*
 * Lists payment modes, with name() as each constant's only representation.
 */
package enums.demand;

public enum PaymentTypeEnum {
    NETBANKING,
    UPI,
    RTGS_NEFT,
     CASH,
     IMPS,
    NEFT;
}

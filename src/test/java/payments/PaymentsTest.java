/*
 * Checks how transporter payments move the wallet balance and the payment feed. The cases are a
 * wallet payment against an initiated transaction, refusal when the balance is short, automatic
 * advance payment when a load reaches POD, and a cash challan payment that leaves the wallet
 * alone. Tests that force the wallet balance restore it in a finally block, so later tests see a
 * usable balance. initiatedInFeed and payableInActiveFeed read the payment and active feeds for
 * one load, and most tests end with them.
 */
package payments;

import dto.demand.DemandPaymentInfo;
import dto.demand.InitiatePaymentRequestDto;
import dto.demand.InitiateTransactionRequestDto;
import dto.demand.LoadRequestWithPriceDto;
import dto.demand.PaymentStatusInitiatedDto;
import dto.demand.demandResponseDtos.CashChallanResponseDto;

import enums.demand.PaymentOperationEnum;
import enums.demand.PaymentTypeEnum;

import java.util.List;
import java.util.Map;

import org.testng.Assert;
import org.testng.annotations.BeforeClass;
import org.testng.annotations.Test;

import Helpers.DemandHelpers;
import utils.BaseClass_API;
import utils.DemandActions;
import utils.DemandDBQuery;
import utils.DemandDataSetter;

public class PaymentsTest extends BaseClass_API {

    @BeforeClass
    public void asTransporter() throws Exception {
        DemandActions.setHeader();
    }

    /**
     * Returns the payment info ids of the load's entry in the initiated list, or an empty list
     * when the load has none. An empty result after paying means the entry was cleared.
     */
    static List<Long> initiatedInFeed(long demandId) throws Exception {
        for (PaymentStatusInitiatedDto initiated : DemandActions.getPaymentFeed().getPaymentStatusInitiatedList()) {
            if (initiated.getLoadRequestWithPriceDto().getLoadRequestDto().getId() == demandId) {
                return initiated.getPaymentInfoIds();
            }
        }
        return List.of();
    }

    @Test
    public void walletPaymentLowersTheBalanceAndIsRefusedPastIt() throws Exception {
        long demandId = DemandHelpers.createLoadHelperGivesDemandId();
        InitiateTransactionRequestDto transaction = new InitiateTransactionRequestDto();
        transaction.setLoadId(demandId);
        transaction.setAmount(5000);
        DemandActions.initiateTransaction(transaction);
        List<Long> infoIds = initiatedInFeed(demandId);
        Assert.assertFalse(infoIds.isEmpty());
        Assert.assertEquals(DemandActions.getPaymentLoadsFeedCount().getCode(), 200);

        long before = DemandDBQuery.getWalletBalanceForUser();
        InitiatePaymentRequestDto payment = DemandDataSetter.setInitiatePaymentData(demandId, 5000);
        // Ties the payment to the info ids the transaction produced, keyed by the load id.
        payment.setPaymentInfoIdsMap(Map.of(demandId, infoIds));
        DemandActions.initiatePayment(payment);
        // A wallet payment of 5000 must lower the balance by exactly 5000, for example from 20000
        // to 15000.
        Assert.assertEquals(DemandDBQuery.getWalletBalanceForUser(), before - 5000);
        Assert.assertTrue(initiatedInFeed(demandId).isEmpty());

        // One below the amount, so both attempts below should be refused for want of funds.
        DemandDBQuery.updateWalletBalance(4999);
        try {
            Assert.expectThrows(AssertionError.class, () -> DemandActions.initiatePayment(DemandDataSetter.setInitiatePaymentData(demandId, 5000)));
            // The same refusal is expected with the extra argument 0, and the balance must still
            // be 4999 after both attempts.
            Assert.expectThrows(AssertionError.class, () -> DemandActions.initiatePayment(DemandDataSetter.setInitiatePaymentData(demandId, 5000, 0)));
            Assert.assertEquals(DemandDBQuery.getWalletBalanceForUser(), 4999);
        } finally {
            // Puts back the balance as it stood after the successful payment, for example 15000.
            DemandDBQuery.updateWalletBalance(before - 5000);
        }
    }

    static long payableInActiveFeed(long demandId) throws Exception {
        for (DemandPaymentInfo info : DemandActions.getActiveLoadsFeed().getDemandUpdatesDto().getDemandPaymentInfos()) {
            LoadRequestWithPriceDto load = info.getLoadResponseDto().getLoadRequestWithPriceDto();
            if (load.getLoadRequestDto().getId() == demandId) {
                return load.getEndCustomerPaymentBreakupDto().getPayableAmountBreakup().getAmountPayableWithTaxWithTds();
            }
        }
        // An absent load fails the calling test here instead of returning a zero amount.
        throw new AssertionError("load " + demandId + " is not in the active feed");
    }

    @Test
    public void assignedLoadsAdvanceIsPaidFromTheWalletOrAfterATopUp() throws Exception {
        long before = DemandDBQuery.getWalletBalanceForUser();
        long demandId = DemandHelpers.createLoadInPODReturnsDemandId();
        // Creating a load that reaches POD is expected to take the payable amount with tax and TDS
        // from the wallet; that amount is read from the active feed.
        Assert.assertEquals(DemandDBQuery.getWalletBalanceForUser(), before - payableInActiveFeed(demandId));
        Assert.assertTrue(initiatedInFeed(demandId).isEmpty());

        // With an empty wallet, the topped-up path is expected to pay without touching the
        // balance, which must still read 0.
        DemandDBQuery.updateWalletBalance(0);
        try {
            long toppedUp = DemandHelpers.createLoadInPODReturnsDemandId(transporterPhoneNumber);
            Assert.assertEquals(DemandDBQuery.getWalletBalanceForUser(), 0);
            Assert.assertTrue(initiatedInFeed(toppedUp).isEmpty());
        } finally {
            // Restores the balance read at the start of this test, not the balance after the first
            // deduction.
            DemandDBQuery.updateWalletBalance(before);
        }
    }

    @Test
    public void cashChallanIsPaidOutsideTheWalletAndItsDocumentFound() throws Exception {
        long demandId = DemandHelpers.createLoadHelperGivesDemandId();
        long before = DemandDBQuery.getWalletBalanceForUser();
        CashChallanResponseDto challan = DemandActions.initiateCashChallanPayment(
                DemandDataSetter.setInitiatePaymentData(demandId, 7000, PaymentTypeEnum.CASH.ordinal()));
        // A cash challan must not change the wallet balance.
        Assert.assertEquals(DemandDBQuery.getWalletBalanceForUser(), before);
        Assert.assertEquals(DemandActions.getCashChallanDoc(challan.getTransactionNo(), 7000).getCode(), 200);
        Assert.assertTrue(DemandActions.getDuePayment().jsonPath().getList("duePayments.loadId", Long.class).contains(demandId));
    }

    @Test
    public void fundsAccountAndCouponCalls() throws Exception {
        Assert.assertEquals(DemandActions.getFundDetails().getCode(), 200);
        Assert.assertEquals(DemandActions.initiateAddFund(DemandDataSetter.setInitiateAddFundRequestDto(PaymentTypeEnum.UPI.ordinal(), 2500)).getCode(), 200);
        Assert.assertEquals(DemandActions.getPaymentModes(PaymentOperationEnum.WALLET_RECHARGE).getCode(), 200);
        Assert.assertEquals(DemandActions.getOutstandingAmount().getCode(), 200);
        Assert.assertEquals(DemandActions.requestFinancier().getStatusCode(), 200);
        Assert.assertEquals(DemandActions.createCoupon(DemandDataSetter.setCreateCouponData()).getCode(), 200);
    }

    @Test
    public void advancePercentIsWrittenToTheUserMetadata() throws Exception {
        // Clearing the column first makes the check below show a fresh write rather than an old
        // value.
        statement.executeUpdate("update vyom_demand.user_metadata set advance_percentage = null where id = " + demandUserId);
        DemandActions.setAdvancePercent(DemandDataSetter.setAdvancePercentUpdateData());
        // The stored value must read 90 after the update.
        Assert.assertEquals(DemandDBQuery.getUserMetadataDetail(demandUserId).get("advancePercent").longValue(), 90);
    }
}

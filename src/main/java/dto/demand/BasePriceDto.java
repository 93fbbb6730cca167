/*
 * Holds the price figures for one entry: total amount, a rate, advance rate, advance payable,
 * balance, balance paid, convenience fee and net convenience fee. All of them are primitive longs
 * that read 0 until set. Setters return void, and no field is derived from another here. A caller
 * that changes one amount must set any related amounts itself. BalanceBreakUpDto keeps a list of
 * these.
 */
package dto.demand;

public class BasePriceDto{
    private long totalAmount;
    private long vyomRate;
    private long advanceRate;
    private long advancePayable;
    /**
     * balance and balancePaid are stored on their own; nothing here subtracts one from the other
     * or from totalAmount.
     */
    private long balance;
    private long balancePaid;
    /**
     * The gross and net convenience fees are independent fields; no difference between them is
     * computed in this class.
     */
    private long convenienceFee;
    private long netConvenienceFee;

    public long getTotalAmount(){
        return totalAmount;
    }

    public void setTotalAmount(long totalAmount){
        this.totalAmount=totalAmount;
    }

    public long getVyomRate(){
        return vyomRate;
    }

    public void setVyomRate(long vyomRate){
        this.vyomRate=vyomRate;
    }

    public long getAdvanceRate(){
        return advanceRate;
    }

    public void setAdvanceRate(long advanceRate){
        this.advanceRate=advanceRate;
    }

    public long getAdvancePayable(){
        return advancePayable;
    }

    public void setAdvancePayable(long advancePayable){
        this.advancePayable=advancePayable;
    }

    public long getBalance(){
        return balance;
    }

    public void setBalance(long balance){
        this.balance=balance;
    }

    public long getBalancePaid(){
        return balancePaid;
    }

    public void setBalancePaid(long balancePaid){
        this.balancePaid=balancePaid;
    }

    public long getConvenienceFee(){
        return convenienceFee;
    }

    public void setConvenienceFee(long convenienceFee){
        this.convenienceFee=convenienceFee;
    }

    public long getNetConvenienceFee(){
        return netConvenienceFee;
    }

    public void setNetConvenienceFee(long netConvenienceFee){
        this.netConvenienceFee=netConvenienceFee;
    }
}

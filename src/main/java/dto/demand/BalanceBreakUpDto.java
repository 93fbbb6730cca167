/*
 * Holds a balance breakdown: the total balance, the previous balance and the total reconciliation
 * amount, each as a number with its own display string. It also holds a list of BasePriceDto
 * entries and a drop-down flag. Setters return void. Each number and its string are set
 * separately, so nothing here keeps a string in step with its amount.
 */
package dto.demand;

import java.util.List;

public class BalanceBreakUpDto{
    private long totalBalance;
    private String totalBalanceString;
    private long previousBalanceAmount;
    private String previousBalanceString;
    private long totalReconciliationAmount;
    private String totalReconciliationString;
    /**
     * The setter stores the caller's list reference, so later changes to that list show through
     * getPriceDtoList.
     */
    private List<BasePriceDto> priceDtoList;
    /**
     * A Boolean wrapper rather than a primitive, so it is null until set. Unboxing the getter's
     * result into a boolean while it is null throws NullPointerException.
     */
    private Boolean isDropDownEnabled;
    private long code;


    public long getTotalBalance(){
        return totalBalance;
    }

    public void setTotalBalance(long totalBalance){
        this.totalBalance=totalBalance;
    }

    public String getTotalBalanceString(){
        return totalBalanceString;
    }

    public void setTotalBalanceString(String totalBalanceString){
        this.totalBalanceString=totalBalanceString;
    }

    public long getPreviousBalanceAmount(){
        return previousBalanceAmount;
    }

    public void setPreviousBalanceAmount(long previousBalanceAmount){
        this.previousBalanceAmount=previousBalanceAmount;
    }

    public String getPreviousBalanceString(){
        return previousBalanceString;
    }

    public void setPreviousBalanceString(String previousBalanceString){
        this.previousBalanceString=previousBalanceString;
    }

    public long getTotalReconciliationAmount(){
        return totalReconciliationAmount;
    }

    public void setTotalReconciliationAmount(long totalReconciliationAmount){
        this.totalReconciliationAmount=totalReconciliationAmount;
    }

    public String getTotalReconciliationString(){
        return totalReconciliationString;
    }

    public void setTotalReconciliationString(String totalReconciliationString){
        this.totalReconciliationString=totalReconciliationString;
    }

    public List<BasePriceDto> getPriceDtoList(){
        return priceDtoList;
    }

    public void setPriceDtoList(List<BasePriceDto> priceDtoList){
        this.priceDtoList=priceDtoList;
    }

    /**
     * Under JavaBeans naming, this getter and setter expose the property as dropDownEnabled, while
     * the field itself is named isDropDownEnabled.
     */
    public Boolean getDropDownEnabled(){
        return isDropDownEnabled;
    }

    public void setDropDownEnabled(Boolean dropDownEnabled){
        isDropDownEnabled=dropDownEnabled;
    }

}

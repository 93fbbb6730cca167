/*
 * Holds two rates, vyomRate and userRate, along with their display strings, a userSavings figure
 * and free-text additional details. Only setAdditionalDetails returns this; the other setters
 * return void.
 */
package dto.demand;

public class RateResponseDto {

    private long vyomRate;
    private long userRate;
    /**
     * The display strings are separate from the long rates, so changing vyomRate does not update
     * displayVyomRate.
     */
    private String displayVyomRate;
    private String displayUserRate;
    /**
     * Not derived here from the two rates. Callers must set it separately, and it stays 0 until
     * they do.
     */
    private long userSavings;
    private String additionalDetails;

    public long getVyomRate() {
        return vyomRate;
    }

    public void setVyomRate(long vyomRate) {
        this.vyomRate = vyomRate;
    }

    public long getUserRate() {
        return userRate;
    }

    public void setUserRate(long userRate) {
        this.userRate = userRate;
    }

    public String getDisplayVyomRate() {
        return displayVyomRate;
    }

    public void setDisplayVyomRate(String displayVyomRate) {
        this.displayVyomRate = displayVyomRate;
    }

    public String getDisplayUserRate() {
        return displayUserRate;
    }

    public void setDisplayUserRate(String displayUserRate) {
        this.displayUserRate = displayUserRate;
    }

    public long getUserSavings() {
        return userSavings;
    }

    public void setUserSavings(long userSavings) {
        this.userSavings = userSavings;
    }

    public String getAdditionalDetails() {
        return additionalDetails;
    }

    public RateResponseDto setAdditionalDetails(String additionalDetails) {
        this.additionalDetails = additionalDetails;
        return this;
    }
}

/*
 * Holds a LoadRequestDto with a truck count, rate and bonus figures, an advance amount and a price
 * reference, all through plain getters and void setters.
 */
package dto.demand;

public class RequestDTO {
    /**
     * These fields have package access, so code in dto.demand can read or write them directly
     * without going through the setters.
     */
    LoadRequestDto loadRequestDto;
    /**
     * An int, unlike the long money fields. It starts at 0, and nothing here rejects zero or
     * negative counts.
     */
    int numberOfTrucks;
    /**
     * totalRate, vyomRate, bonus, advancePayable and priceRefNum match fields of the same names
     * and types in PricingResponseDto. Copying values between the two classes is left to callers.
     */
    long totalRate;
    long vyomRate;
    long bonus;
    long advancePayable;
    String priceRefNum;

    public LoadRequestDto getLoadRequestDto() {
        return loadRequestDto;
    }

    public void setLoadRequestDto(LoadRequestDto loadRequestDto) {
        this.loadRequestDto = loadRequestDto;
    }

    public int getNumberOfTrucks() {
        return numberOfTrucks;
    }

    public void setNumberOfTrucks(int numberOfTrucks) {
        this.numberOfTrucks = numberOfTrucks;
    }

    public long getTotalRate() {
        return totalRate;
    }

    public void setTotalRate(long totalRate) {
        this.totalRate = totalRate;
    }

    public long getVyomRate() {
        return vyomRate;
    }

    public void setVyomRate(long vyomRate) {
        this.vyomRate = vyomRate;
    }

    public long getBonus() {
        return bonus;
    }

    public void setBonus(long bonus) {
        this.bonus = bonus;
    }

    public long getAdvancePayable() {
        return advancePayable;
    }

    public void setAdvancePayable(long advancePayable) {
        this.advancePayable = advancePayable;
    }

    public String getPriceRefNum() {
        return priceRefNum;
    }

    public void setPriceRefNum(String priceRefNum) {
        this.priceRefNum = priceRefNum;
    }
}

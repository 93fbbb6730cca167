/*
 * Wraps a load response with its price, an update timestamp, a newness flag and a dropdown
 * setting, exposed through hand-written getters and setters that store and return values
 * unchanged.
 */
package dto.supply;

public class UpdatedDemandsDto {

    private LoadsResponseDto loadsResponseDto;

    private LoadPriceDto loadPriceDto;

    /**
     * Boxed so that an unset timestamp stays null rather than reading as zero.
     */
    private Long lastUpdate;

    /**
     * The accessors are named getNew and setNew, so bean introspection sees a property called new,
     * not isNew.
     */
    private Boolean isNew;

    /**
     * Typed as Object, so callers must check and cast whatever value was stored.
     */
    private Object dropdownEnabled;

    public LoadsResponseDto getLoadsResponseDto() {
        return loadsResponseDto;
    }

    public void setLoadsResponseDto(LoadsResponseDto loadsResponseDto) {
        this.loadsResponseDto = loadsResponseDto;
    }

    public LoadPriceDto getLoadPriceDto() {
        return loadPriceDto;
    }

    public void setLoadPriceDto(LoadPriceDto loadPriceDto) {
        this.loadPriceDto = loadPriceDto;
    }

    /**
     * Null while no value has been set.
     */
    public Long getLastUpdate() {
        return lastUpdate;
    }

    /**
     * Takes an epoch-millisecond timestamp, or null.
     */
    public void setLastUpdate(Long lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    /**
     * Returns a boxed Boolean that can be null; unboxing it directly in a condition throws
     * NullPointerException.
     */
    public Boolean getNew() {
        return isNew;
    }

    public void setNew(Boolean aNew) {
        isNew = aNew;
    }

    public Object getDropdownEnabled() {
        return dropdownEnabled;
    }

    public void setDropdownEnabled(Object dropdownEnabled) {
        this.dropdownEnabled = dropdownEnabled;
    }
}

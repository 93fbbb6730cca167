package dto.supply;

public class UpdatedDemandsDto {

    private LoadsResponseDto loadsResponseDto;

    private LoadPriceDto loadPriceDto;

    private long lastUpdate;

    private Boolean isNew;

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
     * Boxes the primitive field, so this never returns null; an unset value reads as 0.
     */
    public Long getLastUpdate() {
        return lastUpdate;
    }

    /**
     * Unboxes the Integer, so null throws NullPointerException, and values beyond int range cannot
     * be passed.
     */
    public void setLastUpdate(Integer lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    /**
     * JavaBeans introspection sees this property as "new", not "isNew".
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

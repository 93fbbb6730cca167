/*
 * Holds a state's two codes, its numeric id and two display names, through plain getters and void
 * setters.
 */
package dto.demand;

public class StateDetails {
    private String stateCode;
    /**
     * Kept apart from displayName rather than derived from it by upper-casing, so the two can
     * disagree if set inconsistently.
     */
    private String displayNameCaps;
    /**
     * A second code alongside stateCode, and the class does not map one to the other.
     */
    private String vyomStateCode;
    private long stateId;
    private String displayName;

    public String getStateCode() {
        return stateCode;
    }

    public void setStateCode(String stateCode) {
        this.stateCode = stateCode;
    }

    public String getDisplayNameCaps() {
        return displayNameCaps;
    }

    public void setDisplayNameCaps(String displayNameCaps) {
        this.displayNameCaps = displayNameCaps;
    }

    public String getVyomStateCode() {
        return vyomStateCode;
    }

    public void setVyomStateCode(String vyomStateCode) {
        this.vyomStateCode = vyomStateCode;
    }

    public long getStateId() {
        return stateId;
    }

    public void setStateId(long stateId) {
        this.stateId = stateId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }
}

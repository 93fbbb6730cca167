/*
 * Each loading or unloading constant returns a string equal to its own name, so
 * getTransitPointType and name() give the same text.
 */
package enums.demand;

public enum TransitionPointTypeEnum {
    LOADING("LOADING"),
    UNLOADING("UNLOADING");

    private String transitPointType;

    TransitionPointTypeEnum(String transitPointType) {
        this.transitPointType = transitPointType;
    }

    public String getTransitPointType() {
        return transitPointType;
    }

}

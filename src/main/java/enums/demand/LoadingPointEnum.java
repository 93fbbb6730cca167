/*
 * Enum with two constants, LOADING and UNLOADING, carrying no extra data.
 */
package enums.demand;

public enum LoadingPointEnum {
    LOADING, UNLOADING
}

/*
 * Maps ewaybill status codes to enum constants with display descriptions, and exposes the set of
 * statuses that count as consolidatable. A static block builds a code-to-constant map after all
 * constants exist, so findById is a single map lookup.
 */
package enums.ewaybill;

import com.google.common.collect.ImmutableSet;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public enum EwaybillStatusEnum {

    STARTED(-2, "Started"),
    IN_PROGRESS(-1, "In_Progress"),
    INCOMPLETE(0, "Incomplete"),
    CANCELLATION_REQUESTED(17, "Cancellation Requested"),
    CANCELLED(19, "Cancelled"),
    FAILED(29, "Failed"),
    COMPLETE(100, "Complete"),
    CONSOLIDATE(150, "Consolidate"),
    EXPIRED(200, "Expired");

    private int code;
    private String description;

    /**
     * Filled in the static block with the codes of COMPLETE and INCOMPLETE, that is 100 and 0;
     * both consolidatable getters return this same set.
     */
    private static ImmutableSet<Integer> CONSOLIDATABLE_BILL_STATUSES = null;

    private static Map<Integer, EwaybillStatusEnum> map = new HashMap<>();

    static {
        // Keyed by code at class load; setCode later does not re-key this map, so lookups keep the
        // original codes.
        for (EwaybillStatusEnum ewaybillStatusEnum : EwaybillStatusEnum.values()) {
            map.put(ewaybillStatusEnum.code, ewaybillStatusEnum);
        }

        CONSOLIDATABLE_BILL_STATUSES = ImmutableSet.of(COMPLETE.getCode(),
                INCOMPLETE.getCode());
    }

    EwaybillStatusEnum() {
    }

    EwaybillStatusEnum(int code, String description) {
        this.code = code;
        this.description = description;
    }

    /**
     * Returns null for codes with no constant, e.g. findById(100) gives COMPLETE but findById(5)
     * gives null.
     */
    public static EwaybillStatusEnum findById(int id) {
        return map.get(id);
    }

    public static Set<Integer> getConsolidatedBillStatuses() {
        return CONSOLIDATABLE_BILL_STATUSES;
    }

    public int getCode() {
        return code;
    }

    public EwaybillStatusEnum setCode(int code) {
        this.code = code;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public EwaybillStatusEnum setDescription(String description) {
        this.description = description;
        return this;
    }

    public static ImmutableSet<Integer> getConsolidatableBillStatuses() {
        return CONSOLIDATABLE_BILL_STATUSES;
    }

    public static void setConsolidatableBillStatuses(ImmutableSet<Integer> consolidatableBillStatuses) {
        CONSOLIDATABLE_BILL_STATUSES = consolidatableBillStatuses;
    }

    public static Map<Integer, EwaybillStatusEnum> getMap() {
        return map;
    }

    public static void setMap(Map<Integer, EwaybillStatusEnum> map) {
        EwaybillStatusEnum.map = map;
    }

}

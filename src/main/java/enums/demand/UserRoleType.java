/*
 * Constants are declared in descending value order, so ADMIN has ordinal 0 but value 3.
 */
package enums.demand;

public enum UserRoleType {

    ADMIN(3),
    FINANCE(2),
    OPERATIONS(1);

    private int value;

    UserRoleType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}

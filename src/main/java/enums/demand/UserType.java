/*
 * Values 0, 500 and 1000 leave gaps, while the ordinals are 0, 1 and 2.
 */
package enums.demand;

public enum UserType {

    END_CLIENT(0),
    END_CLIENT_TRANSPORTER(500),
    TRANSPORTER(1000);

    private long userType;

    UserType(long userType) {
        this.userType = userType;
    }

    public long getUserType() {
        return this.userType;
    }

}

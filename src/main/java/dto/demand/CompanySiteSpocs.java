/*
 * Holds one contact's name and phone as Strings. Setters return this so both can be set in one
 * chained expression.
 */
package dto.demand;

public class CompanySiteSpocs {

    private String name;
    private String phone;

    public String getName() {
        return name;
    }

    public CompanySiteSpocs setName(String name) {
        this.name = name;
        return this;
    }

    public String getPhone() {
        return phone;
    }

    public CompanySiteSpocs setPhone(String phone) {
        this.phone = phone;
        return this;
    }
}

/*
 * Declares a class with no fields or methods, so it holds no state.
 */
package dto.crm;

public class CrmTest{
}

package dto.demand;

/**
 * Declares no fields, so every instance is empty.
 */
public class AdditionalProperties {
}

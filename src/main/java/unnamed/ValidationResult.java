package unnamed;

/**
 * This enum provides more details on what went wrong with the validation.
 * 
 */
public enum ValidationResult {
	BLANK_RESPONSE,
    INVALID_JSON,
    UNEXPECTED_HTML,
    /**
     * Returned even when the data parses as JSON.
     */
    UNKNOWN
}

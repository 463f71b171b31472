package unnamed;

/**
 * Validates the response received from Server.
 * 
 *
 */
public interface ResponseValidator {

    /**
     * JsonResponseValidator never returns null; valid JSON yields UNKNOWN.
     */
    ValidationResult validate(String data);
}

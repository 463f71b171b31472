/*
 * Classifies a server response string by checking, in order, for blank text, HTML, and text that
 * parses as neither a JSON object nor a JSON array. UNKNOWN comes back when none of these problems
 * is found, so valid JSON yields UNKNOWN. Because the HTML test runs first, JSON containing
 * "<html>" anywhere is reported as UNEXPECTED_HTML.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Validate JSON response from server
 * 
 *
 */
public final class JsonResponseValidator implements ResponseValidator {

    @Override
    public ValidationResult validate(String resp) {
        boolean isBlank = resp == null || resp.trim().length() == 0;

        if(isBlank) {
            return ValidationResult.BLANK_RESPONSE;
        }

        boolean containsHtml = resp.trim().startsWith("<") || resp.toLowerCase().contains("<body>") || resp.toLowerCase().contains("<html>");
        if(containsHtml) {
            return ValidationResult.UNEXPECTED_HTML;
        }

        if(!isJson(resp)) {
            return ValidationResult.INVALID_JSON;
        }

        return ValidationResult.UNKNOWN;
    }

    /**
     * Check if the string is a JSONObject or JSONArray.
     */
    private static boolean isJson(String resp) {
        try {
            new JSONObject(resp);
        } catch (JSONException e) {
            try {
                new JSONArray(resp);
            } catch (JSONException e2) {
                return false;
            }
        }
        return true;
    }
}

package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The categories a listing body that failed to parse is reported under (each picks its own error panel). */
@RunWith(RobolectricTestRunner.class)
public class JsonResponseValidatorTest {

    private final ResponseValidator validator = new JsonResponseValidator();

    @Test
    public void classifiesBadBodies() {
        assertEquals(ValidationResult.BLANK_RESPONSE, validator.validate("  \n"));
        assertEquals(ValidationResult.BLANK_RESPONSE, validator.validate(null));
        assertEquals(ValidationResult.UNEXPECTED_HTML, validator.validate("<!DOCTYPE html><html><body>502</body></html>"));
        assertEquals(ValidationResult.UNEXPECTED_HTML, validator.validate("oops <BODY>down</BODY>"));
        assertEquals(ValidationResult.INVALID_JSON, validator.validate("{\"channels\": [}"));
        assertEquals(ValidationResult.UNKNOWN, validator.validate("[{\"title\": 1}]"));
    }
}

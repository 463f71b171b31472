package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The validator's cases that the app's error panels (WhatsNowFragmentTest) do not reach: a missing body, and HTML
 * that neither starts the body nor is in lower case.
 */
@RunWith(RobolectricTestRunner.class)
public class JsonResponseValidatorTest {

    private final ResponseValidator validator = new JsonResponseValidator();

    @Test
    public void classifiesBadBodies() {
        assertEquals(ValidationResult.BLANK_RESPONSE, validator.validate(null));
        assertEquals(ValidationResult.UNEXPECTED_HTML, validator.validate("oops <BODY>down</BODY>"));
    }
}

/*
 * Null checks that throw NullPointerException, with or without a message, and otherwise return the
 * argument unchanged so they can be used inline.
 */
package unnamed;

public final class Preconditions {
    public static <T> T checkNotNull(T reference) {
        if (reference != null) {
            return reference;
        }
        throw new NullPointerException();
    }

    public static <T> T checkNotNullWithMessage(T reference, String message) {
        if (reference != null) {
            return reference;
        }
        throw new NullPointerException(message);
    }
}

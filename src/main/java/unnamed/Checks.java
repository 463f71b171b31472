/*
 * Static guards that throw with the caller's message when a condition is false or a reference is
 * null.
 */
package unnamed;

/**
 * Argument and state checks for the Task classes.
 */
final class Checks {
    private Checks() {
    }

    static void checkState(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    /**
     * Returns the argument itself, so a check fits inside an assignment.
     */
    static <T> T checkNotNull(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }
}

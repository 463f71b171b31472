package unnamed;

/**
 * Helper class for array functionality
 */

public final class ArrayUtils {

    /**
     * A Linear search algorithm
     * checks whether an array contains a value
     * @param array array
     * @param value value
     * @return boolean
     */
    public static boolean containsElement(Object[] array, Object value) {
        // A null array never contains anything.
        if (array == null) return false;
        // A null value matches only null elements. Any other value is compared with equals, so
        // equal but distinct objects match.
        if (value == null) {
            for (Object anArray : array) {
                if (anArray == null) {
                    return true;
                }
            }
        } else {
            for (Object anArray : array) {
                if (value.equals(anArray)) {
                    return true;
                }
            }
        }
        return false;
    }

}

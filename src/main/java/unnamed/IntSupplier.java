package unnamed;

/**
 * Supplies an {@code int} value.
 */
public interface IntSupplier {
    /**
     * Gets a result.
     *
     * @return a result
     */
    int getValue();
}

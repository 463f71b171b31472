package unnamed;

/**
 * One step over a CipherState; each implementation overrides the one method it provides.
 */
interface BlockFunction {
    default void applyRound(byte[] first, byte[] second) {
    }

    default void transform(byte[] first, byte[] second) {
    }

    default void process(byte[] first, byte[] second) {
    }
}

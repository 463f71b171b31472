/*
 * Implements TaskCallback with an empty body, adding nothing of its own.
 */
package unnamed;

final class NoOpTaskCallback implements TaskCallback {
}

package unnamed;

/**
 * Callback type of the Task classes; it declares no members.
 */
interface TaskCallback {
}

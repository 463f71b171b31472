/*
 * Dialog dismiss callback that runs an optional action.
 */
package unnamed;

final class OptionalRunnableCallback implements DismissCallback {
    final NotificationViewRenderer renderer;
    final Runnable action;

    OptionalRunnableCallback(NotificationViewRenderer renderer, Runnable action) {
        this.renderer = renderer;
        this.action = action;
    }

    @Override
    public final void run() {
        // A notice without an action gives dismiss no further effect.
        if (this.action != null) {
            this.action.run();
        }
    }
}

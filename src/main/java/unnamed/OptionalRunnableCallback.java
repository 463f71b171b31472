package unnamed;

final class OptionalRunnableCallback implements DismissCallback {
    final NotificationViewRenderer presenter;
    final Runnable action;

    OptionalRunnableCallback(NotificationViewRenderer presenter, Runnable action) {
        this.presenter = presenter;
        this.action = action;
    }

    /**
     * Runs the action on dismiss only when one was given. A null action makes dismissal a no-op.
     */
    @Override
    public final void run() {
        if (this.action != null) {
            this.action.run();
        }
    }
}

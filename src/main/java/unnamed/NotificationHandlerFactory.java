package unnamed;

public final class NotificationHandlerFactory implements TypedProvider {
    private static final boolean assertionsDisabled;
    private final AppModule module;

    static {
        assertionsDisabled = true;
    }

    private NotificationHandlerFactory(AppModule module) {
        if (!assertionsDisabled && module == null) {
            throw new AssertionError();
        }
        this.module = module;
    }

    public static TypedProvider<NotificationHandler> create(AppModule module) {
        return new NotificationHandlerFactory(module);
    }

    @Override
    public final Object get() {
        // Comes from the static AppModule.provideNotificationHandler() and is returned as NotificationHandler; a null
        // result is rejected with this message.
        return Preconditions.checkNotNullWithMessage(AppModule.provideNotificationHandler(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

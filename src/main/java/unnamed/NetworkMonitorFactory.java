/*
 * Creates a ConnectivityMonitor from the module's app and hands it out as the NetworkMonitor type.
 * Each get() builds a new one, so sharing comes only from the DoubleCheck wrapper that
 * AppComponent puts around this factory.
 */
package unnamed;

public final class NetworkMonitorFactory implements TypedProvider {
    private static final boolean assertionsDisabled;
    private final AppModule module;

    static {
        assertionsDisabled = true;
    }

    private NetworkMonitorFactory(AppModule module) {
        if (!assertionsDisabled && module == null) {
            throw new AssertionError();
        }
        this.module = module;
    }

    public static TypedProvider<NetworkMonitor> create(AppModule module) {
        return new NetworkMonitorFactory(module);
    }

    @Override
    public final Object get() {
        return Preconditions.checkNotNullWithMessage(new ConnectivityMonitor(this.module.app), "Cannot return null from a non-@Nullable @Provides method");
    }
}

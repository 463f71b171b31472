/*
 * Holds the AppModule that the AppComponent constructor reads.
 */
package unnamed;

public final class AppComponentBuilder {
    public AppModule module;

    AppComponentBuilder(byte b) {
        this();
    }

    private AppComponentBuilder() {
    }
}

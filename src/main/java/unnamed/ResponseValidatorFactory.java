/*
 * Supplies the ResponseValidator by calling the static AppModule.provideResponseValidator() on
 * each get(). In AppComponent this factory is DoubleCheck-wrapped, and its single instance goes
 * only to the four job injectors.
 */
package unnamed;

public final class ResponseValidatorFactory implements TypedProvider {
    private static final boolean assertionsDisabled;
    private final AppModule module;

    static {
        assertionsDisabled = true;
    }

    private ResponseValidatorFactory(AppModule module) {
        if (!assertionsDisabled && module == null) {
            throw new AssertionError();
        }
        this.module = module;
    }

    public static TypedProvider<ResponseValidator> create(AppModule module) {
        return new ResponseValidatorFactory(module);
    }

    @Override
    public final Object get() {
        return Preconditions.checkNotNullWithMessage(AppModule.provideResponseValidator(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

package unnamed;

import android.content.Context;

import com.sytalor.tv.ireland.App;

public final class AppConfigFactory implements TypedProvider {
    private static final boolean assertionsDisabled;
    private final AppModule module;

    static {
        assertionsDisabled = true;
    }

    private AppConfigFactory(AppModule module) {
        if (!assertionsDisabled && module == null) {
            throw new AssertionError();
        }
        this.module = module;
    }

    public static TypedProvider<Analytics> create(AppModule module) {
        return new AppConfigFactory(module);
    }

    @Override
    public final Object get() {
        AppModule appModule = this.module;
        App app = appModule.app;
        // Explicit settings go in before the defaults below, so the null checks keep them; j and h
        // are always replaced with new modules.
        ali configBuilder = new ali(app);
        configBuilder.a.c = 1;
        configBuilder.a.b = 3;
        JobLoggerModule jobLoggerModule = new JobLoggerModule(appModule);
        configBuilder.a.j = jobLoggerModule;
        JobListenerModule jobListenerModule = new JobListenerModule(appModule);
        configBuilder.a.h = jobListenerModule;
        // Fill in defaults for anything not configured above
        if (configBuilder.a.g == null) {
            configBuilder.a.g = new ako();
        }
        if (configBuilder.a.i == null) {
            alh config = configBuilder.a;
            // The default for i is built from the context already held in field f, not from app
            // directly.
            Context context = configBuilder.a.f;
            config.i = new amo(context);
        }
        if (configBuilder.a.k == null) {
            configBuilder.a.k = new anj();
        }
        alh builtConfig = configBuilder.a;
        // Each get() builds a new config and Analytics; one per component comes only from
        // DoubleCheck wrapping.
        return (Analytics) Preconditions.checkNotNull(new Analytics(builtConfig), "Cannot return null from a non-@Nullable @Provides method");
    }
}

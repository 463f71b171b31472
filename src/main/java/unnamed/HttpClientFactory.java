package unnamed;

import java.io.File;
import java.util.concurrent.TimeUnit;

public final class HttpClientFactory implements TypedProvider {
    private static final boolean assertionsDisabled;
    private final AppModule module;

    static {
        assertionsDisabled = true;
    }

    private HttpClientFactory(AppModule module) {
        if (!assertionsDisabled && module == null) {
            throw new AssertionError();
        }
        this.module = module;
    }

    public static TypedProvider<HttpClient> create(AppModule module) {
        return new HttpClientFactory(module);
    }

    @Override
    public final Object get() {
        // The cache lives under the app's internal files directory.
        File filesDir = module.app.getFilesDir();
        HttpCache httpCache = new HttpCache(filesDir);
        HttpClientBuilder httpClientBuilder = new HttpClientBuilder();
        httpClientBuilder.j = httpCache;
        httpClientBuilder.k = null;
        // All three timeouts read the same "timeout" key in seconds; giving one its own key
        // separates it from the others.
        httpClientBuilder.x = TimeoutHelper.getTimeout("timeout", TimeUnit.SECONDS);
        httpClientBuilder.z = TimeoutHelper.getTimeout("timeout", TimeUnit.SECONDS);
        httpClientBuilder.y = TimeoutHelper.getTimeout("timeout", TimeUnit.SECONDS);
        // Each get() builds a new cache and client; a single client per component comes only from
        // DoubleCheck.
        return (HttpClient) Preconditions.checkNotNull(new HttpClient(httpClientBuilder), "Cannot return null from a non-@Nullable @Provides method");
    }
}

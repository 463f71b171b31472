/*
 * Builds the OkHttpClient that the job injectors receive, with a disk cache and fixed timeouts.
 * AppComponent wraps this factory in DoubleCheck, so only one client and one cache are built per
 * component.
 */
package unnamed;

import java.io.File;
import java.util.concurrent.TimeUnit;
import okhttp3.Cache;
import okhttp3.OkHttpClient;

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

    public static TypedProvider<OkHttpClient> create(AppModule module) {
        return new HttpClientFactory(module);
    }

    @Override
    public final Object get() {
        File filesDir = module.app.getFilesDir();
        // The cache size is 10 * 1024 * 1024 = 10,485,760 bytes, stored directly in the files
        // directory of module.app.
        Cache httpCache = new Cache(filesDir, 10 * 1024 * 1024);
        OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
        httpClientBuilder.cache(httpCache);
        // All three timeouts take the same number of seconds.
        httpClientBuilder.connectTimeout(30, TimeUnit.SECONDS);
        httpClientBuilder.writeTimeout(30, TimeUnit.SECONDS);
        httpClientBuilder.readTimeout(30, TimeUnit.SECONDS);
        return Preconditions.checkNotNullWithMessage(httpClientBuilder.build(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

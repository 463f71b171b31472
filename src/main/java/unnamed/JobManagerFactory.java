/*
 * Builds a JobManager for an AppModule. get configures a job queue on the module's app with one to
 * three consumers, JobLogger for errors and JobDependencyInjector for jobs, then wraps that
 * configuration in a new JobManager.
 */
package unnamed;

import android.content.Context;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.config.Configuration;

public final class JobManagerFactory implements TypedProvider {
    private static final boolean assertionsDisabled;
    private final AppModule module;

    static {
        assertionsDisabled = true;
    }

    /**
     * The flag is fixed true, so a null module passes here and fails later in get when module.app
     * is read.
     */
    private JobManagerFactory(AppModule module) {
        if (!assertionsDisabled && module == null) {
            throw new AssertionError();
        }
        this.module = module;
    }

    public static TypedProvider<JobManager> create(AppModule module) {
        return new JobManagerFactory(module);
    }

    @Override
    public final Object get() {
        Configuration.Builder configBuilder = new Configuration.Builder(this.module.app);
        // At least one consumer thread is kept alive, and at most three run jobs at once.
        configBuilder.minConsumerCount(1);
        configBuilder.maxConsumerCount(3);
        configBuilder.customLogger(new JobLogger(this.module));
        configBuilder.injector(new JobDependencyInjector(this.module));
        // Fill in defaults for anything not configured above
        Configuration builtConfig = configBuilder.build();
        // Each get() builds a new config and JobManager; one per component comes only from
        // DoubleCheck wrapping.
        return Preconditions.checkNotNullWithMessage(new JobManager(builtConfig), "Cannot return null from a non-@Nullable @Provides method");
    }
}

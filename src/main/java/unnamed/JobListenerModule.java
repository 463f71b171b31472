package unnamed;

final class JobListenerModule implements JobListener {

    final AppModule module;

    JobListenerModule(AppModule moduleParam) {
        this.module = moduleParam;
    }

    @Override
    public final void injectJob(BackgroundJob job) {
        // Only jobs implementing Injectable are injected; all others are left untouched.
        if (Injectable.class.isAssignableFrom(job.getClass())) {
            ((Injectable) job).inject();
        }
    }
}

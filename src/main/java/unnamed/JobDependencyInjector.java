/*
 * Job-queue hook that runs on each job: if the job's class implements Injectable, the job's own
 * inject is called, and any other job is left untouched.
 */
package unnamed;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.di.DependencyInjector;

final class JobDependencyInjector implements DependencyInjector {

    final AppModule module;

    JobDependencyInjector(AppModule moduleParam) {
        this.module = moduleParam;
    }

    @Override
    public final void inject(Job job) {
        if (Injectable.class.isAssignableFrom(job.getClass())) {
            ((Injectable) job).inject();
        }
    }
}

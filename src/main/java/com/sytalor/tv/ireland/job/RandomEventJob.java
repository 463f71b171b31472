/*
 * Once running, this job posts a blank-response fullscreen message on the event bus every second
 * until its thread is interrupted. It takes the same injected services as the tonight-programs
 * job, and its public constructor lets any caller queue it directly, with no lock check.
 */
package com.sytalor.tv.ireland.job;

import android.view.View;

import com.sytalor.tv.ireland.App;

import java.util.concurrent.atomic.AtomicBoolean;

import com.birbit.android.jobqueue.JobManager;
import unnamed.FullscreenMessage;
import okhttp3.OkHttpClient;
import com.birbit.android.jobqueue.Params;
import unnamed.ListType;
import unnamed.ResponseValidator;
import unnamed.UserActionEvents;

@SuppressWarnings("FieldCanBeLocal")
public class RandomEventJob extends BaseJob {
    private static final AtomicBoolean jobLock = new AtomicBoolean();
    transient OkHttpClient httpClient;
    transient ResponseValidator parsingErrorDiagnostic;
    transient JobManager jobManager;
    transient UserActionEvents analyticEventBuilder;

    public RandomEventJob() {
        super(new Params(JobPriority.MED));
        setRetryConfig(3, 1);
    }

    @Override
    public void onRun() throws InterruptedException {
        // Posts an event every second until the thread is interrupted
        while (true) {
            // The loop has no break; it ends only when sleep or post throws.
            Thread.sleep(1000);
            bus.post(FullscreenMessage.createBlankResponse(ListType.All, new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            }));
        }
    }

    @Override
    public void inject() {
        App.getAppComponent().inject(this);
    }
}

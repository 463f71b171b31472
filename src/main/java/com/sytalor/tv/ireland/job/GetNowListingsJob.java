/*
 * Downloads the listings currently on air and posts them on the bus, with at most one such job
 * queued or running at a time in the process. tryAdd is the only way to enqueue it: a static flag
 * is claimed before the job is added. The flag is released when onRun finishes without throwing,
 * or when the queue cancels the job. Parse failures are diagnosed into a fullscreen message whose
 * retry button goes through tryAdd again.
 */
package com.sytalor.tv.ireland.job;

import android.view.View;

import com.bluelinelabs.logansquare.LoganSquare;
import com.sytalor.tv.ireland.App;
import com.sytalor.tv.ireland.model.server.NowListingsResponse;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.concurrent.atomic.AtomicBoolean;

import com.birbit.android.jobqueue.JobManager;
import unnamed.FullscreenMessage;
import okhttp3.OkHttpClient;
import unnamed.ListType;
import unnamed.ValidationResult;
import com.birbit.android.jobqueue.Params;
import unnamed.ProgramListHolder;
import unnamed.ResponseValidator;
import unnamed.UserActionEvents;
import okhttp3.Request;
import okhttp3.Response;

public class GetNowListingsJob extends BaseJob {

    /**
     * Static, so it is shared by all instances in the process and is not saved with a persisted
     * job; true means a job is queued or running.
     */
    private static final AtomicBoolean jobLock = new AtomicBoolean();
    transient JobManager jobManager;
    transient OkHttpClient httpClient;
    transient ResponseValidator parsingErrorDiagnostic;
    transient UserActionEvents analyticEventBuilder;

    /**
     * Private, so callers must go through tryAdd and the lock.
     */
    private GetNowListingsJob() {
        super(new Params(JobPriority.MED));
        setRetryConfig(3, 1);
    }

    public static boolean tryAdd(JobManager jobManager) {
        boolean jobStatus;
        // An atomic check-and-set: of two concurrent callers, only one sees false and enqueues.
        // For example, a second call made before the first job finishes returns false and adds
        // nothing.
        if (jobLock.compareAndSet(false, true)) {
            // job was free
            jobManager.addJobInBackground(new GetNowListingsJob());
            jobStatus = true;
        } else {
            // job already running
            jobStatus = false;
        }
        return jobStatus;
    }

    @Override
    public void onRun() throws IOException {
        StringBuilder builder = new StringBuilder();
        builder.append("http://tv-listings.example/now?co=IE&v=");
        builder.append(URLEncoder.encode(App.versionName, "UTF-8"));
        String url = builder.toString();

        Request request = new Request.Builder()
                .url(url)
                .method("GET", null)
                .build();
        Response response = httpClient.newCall(request).execute();
        if (!response.isSuccessful()) {
            response.close();
            // Throwing here skips the lock release below. The lock stays held through retries
            // until a later run completes or onCancel clears it.
            throw new IOException("Unexpected code " + response);
        }
        String bodyString = null;
        try {
            bodyString = response.body().string();
            NowListingsResponse nowListingsResponse = LoganSquare
                    .parse(bodyString, NowListingsResponse.class);
            ProgramListHolder nowListings = new ProgramListHolder(nowListingsResponse.toClient());
            bus.post(nowListings);
        } catch (Exception e) {
            userNotificationService.postError(2131624002);
            notifyParsingErrorToUser(bodyString);
        }
        // Reached only when the run did not throw.
        jobLock.set(false);
    }

    private void notifyParsingErrorToUser(String badResponse) {
        ValidationResult issue = parsingErrorDiagnostic.validate(badResponse);
        analyticEventBuilder.trackParseFailure(issue.toString());
        // Show the diagnosed problem to the user together with a retry action.
        FullscreenMessage uiStatus = null;
        switch (issue) {
            case INVALID_JSON:
                uiStatus = FullscreenMessage.createInvalidJson(ListType.WhatsNow, badResponse,
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Returns false and does nothing if another run already holds the
                                // lock.
                                tryAdd(jobManager);
                            }
                        });
                break;
            case BLANK_RESPONSE:
                uiStatus = FullscreenMessage.createBlankResponse(ListType.WhatsNow,
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                tryAdd(jobManager);
                            }
                        });
                break;
            case UNKNOWN:
                uiStatus = FullscreenMessage.createUnknown(ListType.WhatsNow, badResponse,
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                tryAdd(jobManager);
                            }
                        });
                break;
            case UNEXPECTED_HTML:
                uiStatus = FullscreenMessage.createUnexpectedHtml(ListType.WhatsNow, badResponse,
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                tryAdd(jobManager);
                            }
                        });
                break;
        }
        if (null != uiStatus)
            bus.post(uiStatus);
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        // Unlike BaseJob's version, this posts no notification and logs nothing; the only
        // user-facing signal is this message.
        FullscreenMessage uiStatus = FullscreenMessage.createWithResource(ListType.WhatsNow, 2131624000, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tryAdd(jobManager);
            }
        });
        bus.post(uiStatus);
        // Without this release, every later tryAdd would return false for the rest of the process.
        jobLock.set(false);
    }

    @Override
    public void inject() {
        // Fills the transient fields from the application component; onRun, onCancel and the retry
        // buttons all need them.
        App.getAppComponent().inject(this);
    }
}

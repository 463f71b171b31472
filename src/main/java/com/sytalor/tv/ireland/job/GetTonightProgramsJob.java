/*
 * Fetches tonight's program list over HTTP, parses the JSON into TonightProgram objects and posts
 * the list on the event bus. A static AtomicBoolean shared by all instances lets tryAdd queue at
 * most one job at a time; onRun clears it after an attempt that gets a successful HTTP response,
 * and onCancel clears it when the queue gives up. On a parse failure the body is classified,
 * tracked and shown as a fullscreen message, and every retry button goes back through tryAdd.
 */
package com.sytalor.tv.ireland.job;

import android.view.View;

import com.bluelinelabs.logansquare.LoganSquare;
import com.sytalor.tv.ireland.App;
import com.sytalor.tv.ireland.R;
import com.sytalor.tv.ireland.model.TonightProgram;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import com.birbit.android.jobqueue.JobManager;
import unnamed.FullscreenMessage;
import okhttp3.OkHttpClient;
import com.birbit.android.jobqueue.Params;
import unnamed.ListType;
import unnamed.ValidationResult;
import okhttp3.Request;
import okhttp3.Response;
import unnamed.ResponseValidator;
import unnamed.TonightProgramListHolder;
import unnamed.UserActionEvents;

@SuppressWarnings("FieldCanBeLocal")
public class GetTonightProgramsJob extends BaseJob {
    // Set while a job is queued or running; cleared when it finishes or is cancelled
    private static final AtomicBoolean jobLock = new AtomicBoolean();
    /**
     * Transient, so Java serialization skips these; they stay null until inject() fills them.
     */
    transient OkHttpClient httpClient;
    transient ResponseValidator parsingErrorDiagnostic;
    transient JobManager jobManager;
    transient UserActionEvents analyticEventBuilder;

    /**
     * Private so that every instance is created through tryAdd and passes the lock.
     */
    private GetTonightProgramsJob() {
        super(new Params(JobPriority.MED));
        setRetryConfig(3, 1);
    }

    public static boolean tryAdd(JobManager jobManager) {
        // Atomic test-and-set: if two callers race, only one sees false and queues a job, while
        // the other returns false and adds nothing.
        if (jobLock.compareAndSet(false, true)) {
            jobManager.addJobInBackground(new GetTonightProgramsJob());
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onRun() throws IOException {
        // URL-encoding the version name keeps characters such as spaces or '+' from breaking the
        // query string.
        String url = "http://tonight.example/tonight_programs?co=IE&v=" + URLEncoder.encode(App.versionName, "UTF-8");
        Request request = new Request.Builder().url(url).method("GET", null).build();
        Response response = httpClient.newCall(request).execute();
        // Throwing here skips the jobLock reset below, so the lock stays set until a later run
        // gets past this check or onCancel runs.
        if (!response.isSuccessful()) {
            response.close();
            throw new IOException("Unexpected code " + response);
        }

        // Declared outside the try so the catch can pass it on; it is still null if reading the
        // body failed.
        String responseBody = null;
        try {
            responseBody = response.body().string();
            List<TonightProgram> data = LoganSquare.parseList(responseBody, TonightProgram.class);
            bus.post(new TonightProgramListHolder(data));
        } catch (Exception e) {
            userNotificationService.postError(R.string.err_load_tonight_parse_fail);
            notifyParsingErrorToUser(responseBody);
        }

        jobLock.set(false);
    }

    /**
     * Classifies the raw body, records the category for analytics, and posts a matching fullscreen
     * message; a category without a case posts nothing.
     */
    private void notifyParsingErrorToUser(String responseBody) {
        ValidationResult errType = parsingErrorDiagnostic.validate(responseBody);
        analyticEventBuilder.trackParseFailure(errType.toString());
        FullscreenMessage event = null;
        switch (errType) {
            case BLANK_RESPONSE:
                event = FullscreenMessage.createBlankResponse(ListType.TonightMovies, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        GetTonightProgramsJob.tryAdd(jobManager);
                    }
                });
                break;
            case INVALID_JSON:
                event = FullscreenMessage.createInvalidJson(ListType.TonightMovies, responseBody, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        GetTonightProgramsJob.tryAdd(jobManager);
                    }
                });
                break;
            case UNEXPECTED_HTML:
                event = FullscreenMessage.createUnexpectedHtml(ListType.TonightMovies, responseBody, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        GetTonightProgramsJob.tryAdd(jobManager);
                    }
                });
                break;
            case UNKNOWN:
                event = FullscreenMessage.createUnknown(ListType.TonightMovies, responseBody, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        GetTonightProgramsJob.tryAdd(jobManager);
                    }
                });
                break;
            default:
        }

        if (event != null) {
            bus.post(event);
        }
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        bus.post(FullscreenMessage.createWithResource(ListType.TonightMovies, R.string.err_tonight_parse_fail, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GetTonightProgramsJob.tryAdd(jobManager);
            }
        }));
        jobLock.set(false);
    }

    @Override
    public void inject() {
        App.getAppComponent().inject(this);
    }
}

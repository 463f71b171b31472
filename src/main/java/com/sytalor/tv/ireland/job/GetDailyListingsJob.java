/*
 * Downloads one channel's listings for a given day offset and posts the result on the bus. onRun
 * fetches the listings over HTTP and parses the JSON. A non-success HTTP status becomes an
 * IOException that the base class retry rules handle. Any failure while reading or parsing is
 * caught and diagnosed, so the user sees a specific message. Every error screen carries a retry
 * button that enqueues a fresh job for the same channel and day.
 */
package com.sytalor.tv.ireland.job;

import android.view.View;

import com.bluelinelabs.logansquare.LoganSquare;
import com.sytalor.tv.ireland.App;
import com.sytalor.tv.ireland.model.server.DailyListingsResponse;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import com.birbit.android.jobqueue.JobManager;
import unnamed.FullscreenMessage;
import okhttp3.OkHttpClient;
import unnamed.ListType;
import unnamed.ValidationResult;
import com.birbit.android.jobqueue.Params;
import unnamed.DailyProgramListHolder;
import unnamed.ResponseValidator;
import unnamed.UserActionEvents;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads the daily listings of a channel and posts them on the bus
 */
public class GetDailyListingsJob extends BaseJob {

    /**
     * These two fields are not transient, so they survive serialization, and each retry job is
     * rebuilt from them.
     */
    final int dayOffset;
    final String channelId;
    transient JobManager jobManager;
    transient OkHttpClient httpClient;
    transient ResponseValidator parsingErrorDiagnostic;
    transient UserActionEvents analyticEventBuilder;

    public GetDailyListingsJob(int dayOffset, String channelId) {
        super(new Params(JobPriority.MED));
        // Allows at most 3 runs as counted by the base class, and one retry for non-IO failures.
        setRetryConfig(3, 1);
        this.dayOffset = dayOffset;
        this.channelId = channelId;
    }

    private String encode(String raw) throws UnsupportedEncodingException {
        // Uses form-style encoding, so a space becomes '+' and reserved characters are
        // percent-escaped.
        return URLEncoder.encode(raw, "UTF-8");
    }

    /**
     * Overrides the base version without calling it, so the base error logging does not run for
     * this job.
     */
    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        userNotificationService.postError(2131623998);
        FullscreenMessage uiStatus = FullscreenMessage.createWithResource(ListType.DailyListings, 2131623998, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jobManager.addJobInBackground(new GetDailyListingsJob(dayOffset, channelId));
            }
        });
        bus.post(uiStatus);
    }

    @Override
    public void onRun() throws IOException {
        StringBuilder builder = new StringBuilder();
        builder.append("http://tv-listings.example/listing?co=IE&ch=");
        builder.append(encode(channelId));
        builder.append("&do=");
        builder.append(dayOffset);
        builder.append("&v=");
        builder.append(encode(App.versionName));
        String url = builder.toString();

        Request request = new Request.Builder()
                .url(url)
                .method("GET", null)
                .build();
        // A blocking call on the job's worker thread; network failures throw IOException into the
        // retry rules.
        Response response = httpClient.newCall(request).execute();
        if (!response.isSuccessful()) {
            // Closed here because the body is never read on this path.
            response.close();
            throw new IOException("Unexpected code " + response);
        }
        String bodyString = null;
        try {
            // string() reads and closes the body. If reading fails, bodyString stays null, and
            // that null is what the validator receives.
            bodyString = response.body().string();
            DailyListingsResponse dailyListingsResponse = LoganSquare
                    .parse(bodyString, DailyListingsResponse.class);
            DailyProgramListHolder dailyListings = new DailyProgramListHolder(dailyListingsResponse.toClient(channelId), dayOffset);
            dailyListings.channelId = channelId;
            bus.post(dailyListings);
        } catch (Exception e) {
            userNotificationService.postError(2131624002);
            notifyParsingErrorToUser(bodyString);
        }
    }

    private void notifyParsingErrorToUser(String badResponse) {
        // Classifies the bad body and sends its string form to analytics before choosing a
        // message.
        ValidationResult issue = parsingErrorDiagnostic.validate(badResponse);
        analyticEventBuilder.trackParseFailure(issue.toString());
        // Show the diagnosed problem to the user together with a retry action.
        FullscreenMessage uiStatus = null;
        switch (issue) {
            case INVALID_JSON:
                uiStatus = FullscreenMessage.createInvalidJson(ListType.DailyListings, badResponse,
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                jobManager.addJobInBackground(new GetDailyListingsJob(dayOffset, channelId));
                            }
                        });
                break;
            case BLANK_RESPONSE:
                uiStatus = FullscreenMessage.createBlankResponse(ListType.DailyListings,
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                jobManager.addJobInBackground(new GetDailyListingsJob(dayOffset, channelId));
                            }
                        });
                break;
            case UNKNOWN:
                uiStatus = FullscreenMessage.createUnknown(ListType.DailyListings, badResponse,
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                jobManager.addJobInBackground(new GetDailyListingsJob(dayOffset, channelId));
                            }
                        });
                break;
            case UNEXPECTED_HTML:
                uiStatus = FullscreenMessage.createUnexpectedHtml(ListType.DailyListings, badResponse,
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                jobManager.addJobInBackground(new GetDailyListingsJob(dayOffset, channelId));
                            }
                        });
                break;
        }
        // A result outside the four handled cases leaves uiStatus null, so nothing is posted
        // beyond the earlier error notification.
        if (null != uiStatus)
            bus.post(uiStatus);
    }

    @Override
    public void inject() {
        // Asks the application component to fill the transient fields, which onRun and onCancel
        // both read.
        App.getAppComponent().inject(this);
    }
}

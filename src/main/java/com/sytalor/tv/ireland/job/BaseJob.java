/*
 * Base for the listing jobs: it holds the injected event bus, notification service and network
 * monitor, and it decides whether a failed run is retried. When a run throws,
 * shouldReRunOnThrowable records the error and applies two limits set through setRetryConfig: an
 * overall cap on the run count, and a separate counter for non-IO errors. IO errors are retried
 * only while the network monitor reports a connection. Once the queue gives up, onCancel logs the
 * last recorded error and posts a user-facing error.
 */
package com.sytalor.tv.ireland.job;

import android.util.Log;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;
import unnamed.ErrorReporter;
import unnamed.Injectable;
import com.birbit.android.jobqueue.Job;
import unnamed.NetworkMonitor;
import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import unnamed.UserNotificationService;

/**
 * Implements a few common properties of the work
 */
public abstract class BaseJob extends Job implements Injectable {
    /**
     * These fields are transient, so they are left out when the job is serialized and must be set
     * again by the members injector before use.
     */
    transient EventBus bus;
    transient UserNotificationService userNotificationService;
    transient NetworkMonitor networkInfo;

    /**
     * Set on every failed run so that onCancel can report the error that led to giving up.
     */
    private Throwable lastException;
    private int maxRetryOnUnknownException = 3;
    private int maxRetry = 5;
    /**
     * Counts only non-IO failures; IO failures are limited by maxRetry alone.
     */
    private int retryCounterUnknownException;

    protected BaseJob(Params params) {
        super(params);
        this.retryCounterUnknownException = 0;
    }

    @Override
    public void onAdded() {
        StringBuilder builder = new StringBuilder();
        builder.append(getClass().getSimpleName());
        builder.append(" has been added");
    }

    /**
     * Blocks the calling thread for the back-off time. For example, runCount 3 sleeps 6500 ms and
     * logs "back off for 6s", because the seconds are integer-divided.
     */
    protected void backOffIfNeeded(int runCount) {
        long backOffDuration = backOffDuration(runCount);
        if (backOffDuration > 0) {
            try {
                StringBuilder builder = new StringBuilder();
                builder.append("back off for ");
                builder.append(backOffDuration / 1000);
                builder.append("s");
                Log.i("tv-listings", builder.toString());
                Thread.sleep(backOffDuration);
            } catch (InterruptedException e) {
                // Restores the interrupt flag so the caller can still see it after the sleep is
                // cut short.
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        lastException = throwable;
        // Checked first, so IO errors are capped too. It uses the job's current run count, not the
        // runCount argument; with maxRetry 3, a failure on run 4 cancels.
        if (getCurrentRunCount() > maxRetry) {
            return RetryConstraint.CANCEL;
        }
        // Matches IOException and any of its subclasses.
        if (IOException.class.isAssignableFrom(throwable.getClass())) {
            if (networkInfo.isConnected()) {
                return RetryConstraint.RETRY;
            }
            return RetryConstraint.CANCEL;
        }
        // With setRetryConfig(3, 1), the first non-IO failure makes the counter 1 and retries, and
        // the second makes it 2 and cancels.
        retryCounterUnknownException++;
        if (retryCounterUnknownException <= maxRetryOnUnknownException) {
            return RetryConstraint.RETRY;
        }
        return RetryConstraint.CANCEL;
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        StringBuilder builder = new StringBuilder();
        builder.append("give up job ");
        builder.append(getClass().getSimpleName());
        // Reports lastException rather than the throwable passed in here.
        ErrorReporter.logErrorWithMessage("tv-listings", builder.toString(), lastException);
        userNotificationService.postError(2131623994);
    }

    protected void setRetryConfig(int maxRetry, int maxRetryOnUnknownException) {
        this.maxRetry = maxRetry;
        this.maxRetryOnUnknownException = maxRetryOnUnknownException;
    }

    /**
     * No delay on the first run, afterwards runCount * 2s + 0.5s.
     */
    protected long backOffDuration(int runCount) {
        long backOffDelayInMillis;
        if (runCount > 1) {
            backOffDelayInMillis = (runCount * 2000) + 500;
        } else {
            backOffDelayInMillis = 0;
        }
        return backOffDelayInMillis;
    }
}

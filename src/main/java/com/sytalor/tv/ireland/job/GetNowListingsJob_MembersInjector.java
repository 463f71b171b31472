/*
 * Sets the seven injectable fields of a GetNowListingsJob from javax.inject providers: three
 * inherited from BaseJob and four of its own. injectMembers fills all of them, and the static
 * helpers each fill one of the job's own fields. The field list matches
 * GetDailyListingsJob_MembersInjector one for one, since both jobs declare the same four extra
 * fields.
 */
package com.sytalor.tv.ireland.job;

import com.birbit.android.jobqueue.JobManager;
import org.greenrobot.eventbus.EventBus;
import okhttp3.OkHttpClient;
import unnamed.MembersInjector;
import unnamed.NetworkMonitor;
import javax.inject.Provider;
import unnamed.ResponseValidator;
import unnamed.UserNotificationService;
import unnamed.UserActionEvents;

public final class GetNowListingsJob_MembersInjector
    implements MembersInjector<GetNowListingsJob> {
  /**
   * One provider per field; none is called until injection.
   */
  private final Provider<EventBus> busProvider;

  private final Provider<UserNotificationService> userNotificationServiceProvider;

  private final Provider<NetworkMonitor> networkInfoProvider;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<ResponseValidator> parsingErrorDiagnosticProvider;

  private final Provider<JobManager> jobManagerProvider;

  private final Provider<UserActionEvents> analyticEventBuilderProvider;

  /**
   * Keeps the providers without calling them.
   */
  public GetNowListingsJob_MembersInjector(
      Provider<EventBus> busProvider,
      Provider<UserNotificationService> userNotificationServiceProvider,
      Provider<NetworkMonitor> networkInfoProvider,
      Provider<OkHttpClient> httpClientProvider,
      Provider<ResponseValidator> parsingErrorDiagnosticProvider,
      Provider<JobManager> jobManagerProvider,
      Provider<UserActionEvents> analyticEventBuilderProvider) {
    this.busProvider = busProvider;
    this.userNotificationServiceProvider = userNotificationServiceProvider;
    this.networkInfoProvider = networkInfoProvider;
    this.httpClientProvider = httpClientProvider;
    this.parsingErrorDiagnosticProvider = parsingErrorDiagnosticProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.analyticEventBuilderProvider = analyticEventBuilderProvider;
  }

  /**
   * Static factory that takes the providers in constructor order.
   */
  public static MembersInjector<GetNowListingsJob> create(
      Provider<EventBus> busProvider,
      Provider<UserNotificationService> userNotificationServiceProvider,
      Provider<NetworkMonitor> networkInfoProvider,
      Provider<OkHttpClient> httpClientProvider,
      Provider<ResponseValidator> parsingErrorDiagnosticProvider,
      Provider<JobManager> jobManagerProvider,
      Provider<UserActionEvents> analyticEventBuilderProvider) {
    return new GetNowListingsJob_MembersInjector(
        busProvider,
        userNotificationServiceProvider,
        networkInfoProvider,
        httpClientProvider,
        parsingErrorDiagnosticProvider,
        jobManagerProvider,
        analyticEventBuilderProvider);
  }

  @Override
  public final void injectMembers(GetNowListingsJob instance) {
    // Rejects a null job before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field gets a fresh get() from its provider. If one provider throws, the fields after it
    // stay unset.
    instance.bus = busProvider.get();
    instance.userNotificationService = userNotificationServiceProvider.get();
    instance.networkInfo = networkInfoProvider.get();
    instance.httpClient = httpClientProvider.get();
    instance.parsingErrorDiagnostic = parsingErrorDiagnosticProvider.get();
    instance.jobManager = jobManagerProvider.get();
    instance.analyticEventBuilder = analyticEventBuilderProvider.get();
  }

  /**
   * Replaces only httpClient and leaves the other fields as they are.
   */
  public static void injectHttpClient(
      GetNowListingsJob instance, Provider<OkHttpClient> httpClientProvider) {
    instance.httpClient = httpClientProvider.get();
  }

  public static void injectParsingErrorDiagnostic(
      GetNowListingsJob instance,
      Provider<ResponseValidator> parsingErrorDiagnosticProvider) {
    instance.parsingErrorDiagnostic = parsingErrorDiagnosticProvider.get();
  }

  /**
   * The jobManager set here is the one passed to tryAdd when a retry button is tapped.
   */
  public static void injectJobManager(
      GetNowListingsJob instance, Provider<JobManager> jobManagerProvider) {
    instance.jobManager = jobManagerProvider.get();
  }

  public static void injectAnalyticEventBuilder(
      GetNowListingsJob instance,
      Provider<UserActionEvents> analyticEventBuilderProvider) {
    instance.analyticEventBuilder = analyticEventBuilderProvider.get();
  }
}

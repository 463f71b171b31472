/*
 * Fills a GetTonightProgramsJob's dependency fields from seven providers, one per field, including
 * the bus, notification service and network monitor that the job class itself does not declare. A
 * caller builds it with the constructor or create, keeps it, and calls injectMembers on each job;
 * the static helpers set single fields without an injector instance.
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

public final class GetTonightProgramsJob_MembersInjector implements MembersInjector<GetTonightProgramsJob> {
  private final Provider<EventBus> busProvider;
  private final Provider<UserNotificationService> userNotificationServiceProvider;
  private final Provider<NetworkMonitor> networkInfoProvider;
  private final Provider<OkHttpClient> httpClientProvider;
  private final Provider<ResponseValidator> parsingErrorDiagnosticProvider;
  private final Provider<JobManager> jobManagerProvider;
  private final Provider<UserActionEvents> analyticEventBuilderProvider;

  /**
   * Stores the providers without calling them; no dependency is resolved until injectMembers or a
   * static helper runs.
   */
  public GetTonightProgramsJob_MembersInjector(Provider<EventBus> busProvider,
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
   * Same as the constructor, but typed as the MembersInjector interface so callers need not name
   * this class.
   */
  public static MembersInjector<GetTonightProgramsJob> create(
      Provider<EventBus> busProvider,
      Provider<UserNotificationService> userNotificationServiceProvider,
      Provider<NetworkMonitor> networkInfoProvider,
      Provider<OkHttpClient> httpClientProvider,
      Provider<ResponseValidator> parsingErrorDiagnosticProvider,
      Provider<JobManager> jobManagerProvider,
      Provider<UserActionEvents> analyticEventBuilderProvider) {
    return new GetTonightProgramsJob_MembersInjector(
        busProvider,
        userNotificationServiceProvider,
        networkInfoProvider,
        httpClientProvider,
        parsingErrorDiagnosticProvider,
        jobManagerProvider,
        analyticEventBuilderProvider);
  }

  @Override
  public final void injectMembers(GetTonightProgramsJob instance) {
    // Rejecting null first means no provider is called for a bad argument.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get() on every provider for each injection, so each job receives whatever the provider
    // returns at that moment; if one get() throws, the fields assigned before it keep their values
    // and the rest stay unset.
    instance.bus = busProvider.get();
    instance.userNotificationService = userNotificationServiceProvider.get();
    instance.networkInfo = networkInfoProvider.get();
    instance.httpClient = httpClientProvider.get();
    instance.parsingErrorDiagnostic = parsingErrorDiagnosticProvider.get();
    instance.jobManager = jobManagerProvider.get();
    instance.analyticEventBuilder = analyticEventBuilderProvider.get();
  }

  /**
   * Sets only httpClient; the four static helpers cover just the fields this job class declares,
   * not bus, userNotificationService or networkInfo.
   */
  public static void injectHttpClient(
      GetTonightProgramsJob instance, Provider<OkHttpClient> httpClientProvider) {
    instance.httpClient = httpClientProvider.get();
  }

  public static void injectParsingErrorDiagnostic(
      GetTonightProgramsJob instance,
      Provider<ResponseValidator> parsingErrorDiagnosticProvider) {
    instance.parsingErrorDiagnostic = parsingErrorDiagnosticProvider.get();
  }

  /**
   * Replaces jobManager alone; the retry buttons built by the job call tryAdd with whichever
   * JobManager is in this field when they are clicked.
   */
  public static void injectJobManager(
      GetTonightProgramsJob instance, Provider<JobManager> jobManagerProvider) {
    instance.jobManager = jobManagerProvider.get();
  }

  public static void injectAnalyticEventBuilder(
      GetTonightProgramsJob instance, Provider<UserActionEvents> analyticEventBuilderProvider) {
    instance.analyticEventBuilder = analyticEventBuilderProvider.get();
  }
}

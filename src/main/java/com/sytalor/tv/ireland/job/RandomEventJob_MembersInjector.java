/*
 * Fills a RandomEventJob's seven dependency fields from matching providers, in the same shape as
 * the tonight-programs injector. The instance method sets every field in one call; the static
 * helpers set one field each and need no injector.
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

public final class RandomEventJob_MembersInjector implements MembersInjector<RandomEventJob> {
  private final Provider<EventBus> busProvider;
  private final Provider<UserNotificationService> userNotificationServiceProvider;
  private final Provider<NetworkMonitor> networkInfoProvider;
  private final Provider<OkHttpClient> httpClientProvider;
  private final Provider<ResponseValidator> parsingErrorDiagnosticProvider;
  private final Provider<JobManager> jobManagerProvider;
  private final Provider<UserActionEvents> analyticEventBuilderProvider;

  /**
   * Only keeps references; none of the providers is queried here, so construction does no
   * dependency work.
   */
  public RandomEventJob_MembersInjector(Provider<EventBus> busProvider,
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
   * Static factory returning the injector behind the MembersInjector interface; it does nothing
   * beyond calling the constructor.
   */
  public static MembersInjector<RandomEventJob> create(
      Provider<EventBus> busProvider,
      Provider<UserNotificationService> userNotificationServiceProvider,
      Provider<NetworkMonitor> networkInfoProvider,
      Provider<OkHttpClient> httpClientProvider,
      Provider<ResponseValidator> parsingErrorDiagnosticProvider,
      Provider<JobManager> jobManagerProvider,
      Provider<UserActionEvents> analyticEventBuilderProvider) {
    return new RandomEventJob_MembersInjector(
        busProvider,
        userNotificationServiceProvider,
        networkInfoProvider,
        httpClientProvider,
        parsingErrorDiagnosticProvider,
        jobManagerProvider,
        analyticEventBuilderProvider);
  }

  @Override
  public final void injectMembers(RandomEventJob instance) {
    // The null check runs before any get(), so a null job leaves every provider untouched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks every provider again, so two jobs injected by the same injector share an
    // object only if the provider hands back the same one; the three fields set first are declared
    // outside RandomEventJob.
    instance.bus = busProvider.get();
    instance.userNotificationService = userNotificationServiceProvider.get();
    instance.networkInfo = networkInfoProvider.get();
    instance.httpClient = httpClientProvider.get();
    instance.parsingErrorDiagnostic = parsingErrorDiagnosticProvider.get();
    instance.jobManager = jobManagerProvider.get();
    instance.analyticEventBuilder = analyticEventBuilderProvider.get();
  }

  /**
   * Sets httpClient only, leaving the other six fields as they were.
   */
  public static void injectHttpClient(
      RandomEventJob instance, Provider<OkHttpClient> httpClientProvider) {
    instance.httpClient = httpClientProvider.get();
  }

  /**
   * Like the other helpers, reads the provider once at call time and overwrites any value
   * injectMembers stored earlier.
   */
  public static void injectParsingErrorDiagnostic(
      RandomEventJob instance, Provider<ResponseValidator> parsingErrorDiagnosticProvider) {
    instance.parsingErrorDiagnostic = parsingErrorDiagnosticProvider.get();
  }

  /**
   * Sets jobManager alone; no static helper exists for bus, userNotificationService or
   * networkInfo.
   */
  public static void injectJobManager(
      RandomEventJob instance, Provider<JobManager> jobManagerProvider) {
    instance.jobManager = jobManagerProvider.get();
  }

  public static void injectAnalyticEventBuilder(
      RandomEventJob instance, Provider<UserActionEvents> analyticEventBuilderProvider) {
    instance.analyticEventBuilder = analyticEventBuilderProvider.get();
  }
}

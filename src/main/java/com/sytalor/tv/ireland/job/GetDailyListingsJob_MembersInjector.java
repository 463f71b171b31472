package com.sytalor.tv.ireland.job;

import unnamed.Analytics;
import unnamed.Analytics2;
import unnamed.HttpClient;
import unnamed.MembersInjector;
import unnamed.NetworkMonitor;
import unnamed.Provider;
import unnamed.ResponseValidator;
import unnamed.ScreenTracker;
import unnamed.UserActionEvents;

public final class GetDailyListingsJob_MembersInjector
    implements MembersInjector<GetDailyListingsJob> {
  private final Provider<Analytics2> busProvider;

  private final Provider<ScreenTracker> userNotificationServiceProvider;

  private final Provider<NetworkMonitor> networkInfoProvider;

  private final Provider<HttpClient> httpClientProvider;

  private final Provider<ResponseValidator> parsingErrorDiagnosticProvider;

  private final Provider<Analytics> jobManagerProvider;

  private final Provider<UserActionEvents> analyticEventBuilderProvider;

  public GetDailyListingsJob_MembersInjector(
      Provider<Analytics2> busProvider,
      Provider<ScreenTracker> userNotificationServiceProvider,
      Provider<NetworkMonitor> networkInfoProvider,
      Provider<HttpClient> httpClientProvider,
      Provider<ResponseValidator> parsingErrorDiagnosticProvider,
      Provider<Analytics> jobManagerProvider,
      Provider<UserActionEvents> analyticEventBuilderProvider) {
    this.busProvider = busProvider;
    this.userNotificationServiceProvider = userNotificationServiceProvider;
    this.networkInfoProvider = networkInfoProvider;
    this.httpClientProvider = httpClientProvider;
    this.parsingErrorDiagnosticProvider = parsingErrorDiagnosticProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.analyticEventBuilderProvider = analyticEventBuilderProvider;
  }

  public static MembersInjector<GetDailyListingsJob> create(
      Provider<Analytics2> busProvider,
      Provider<ScreenTracker> userNotificationServiceProvider,
      Provider<NetworkMonitor> networkInfoProvider,
      Provider<HttpClient> httpClientProvider,
      Provider<ResponseValidator> parsingErrorDiagnosticProvider,
      Provider<Analytics> jobManagerProvider,
      Provider<UserActionEvents> analyticEventBuilderProvider) {
    return new GetDailyListingsJob_MembersInjector(
        busProvider,
        userNotificationServiceProvider,
        networkInfoProvider,
        httpClientProvider,
        parsingErrorDiagnosticProvider,
        jobManagerProvider,
        analyticEventBuilderProvider);
  }

  @Override
  public final void injectMembers(GetDailyListingsJob instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.bus = busProvider.get();
    instance.userNotificationService = userNotificationServiceProvider.get();
    instance.networkInfo = networkInfoProvider.get();
    instance.httpClient = httpClientProvider.get();
    instance.parsingErrorDiagnostic = parsingErrorDiagnosticProvider.get();
    instance.jobManager = jobManagerProvider.get();
    instance.analyticEventBuilder = analyticEventBuilderProvider.get();
  }

  public static void injectHttpClient(
      GetDailyListingsJob instance, Provider<HttpClient> httpClientProvider) {
    instance.httpClient = httpClientProvider.get();
  }

  public static void injectParsingErrorDiagnostic(
      GetDailyListingsJob instance,
      Provider<ResponseValidator> parsingErrorDiagnosticProvider) {
    instance.parsingErrorDiagnostic = parsingErrorDiagnosticProvider.get();
  }

  public static void injectJobManager(
      GetDailyListingsJob instance, Provider<Analytics> jobManagerProvider) {
    instance.jobManager = jobManagerProvider.get();
  }

  public static void injectAnalyticEventBuilder(
      GetDailyListingsJob instance,
      Provider<UserActionEvents> analyticEventBuilderProvider) {
    instance.analyticEventBuilder = analyticEventBuilderProvider.get();
  }
}

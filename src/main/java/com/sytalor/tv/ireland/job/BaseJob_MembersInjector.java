/*
 * Fills the three injectable fields of a BaseJob from javax.inject providers. injectMembers sets
 * all of them at once, while the static helpers each set a single field. The fields are
 * package-private, so this class has to sit in the same package to write them.
 */
package com.sytalor.tv.ireland.job;

import org.greenrobot.eventbus.EventBus;
import unnamed.MembersInjector;
import unnamed.NetworkMonitor;
import javax.inject.Provider;
import unnamed.UserNotificationService;

public final class BaseJob_MembersInjector implements MembersInjector<BaseJob> {
  private final Provider<EventBus> busProvider;

  private final Provider<UserNotificationService> userNotificationServiceProvider;

  private final Provider<NetworkMonitor> networkInfoProvider;

  public BaseJob_MembersInjector(
      Provider<EventBus> busProvider,
      Provider<UserNotificationService> userNotificationServiceProvider,
      Provider<NetworkMonitor> networkInfoProvider) {
    this.busProvider = busProvider;
    this.userNotificationServiceProvider = userNotificationServiceProvider;
    this.networkInfoProvider = networkInfoProvider;
  }

  public static MembersInjector<BaseJob> create(
      Provider<EventBus> busProvider,
      Provider<UserNotificationService> userNotificationServiceProvider,
      Provider<NetworkMonitor> networkInfoProvider) {
    return new BaseJob_MembersInjector(
        busProvider, userNotificationServiceProvider, networkInfoProvider);
  }

  @Override
  public final void injectMembers(BaseJob instance) {
    // A null target fails fast with a NullPointerException before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() call asks the provider anew, so the binding's scope decides whether jobs share
    // one instance.
    instance.bus = busProvider.get();
    instance.userNotificationService = userNotificationServiceProvider.get();
    instance.networkInfo = networkInfoProvider.get();
  }

  /**
   * Sets only the bus; the other two fields keep whatever value they had.
   */
  public static void injectBus(BaseJob instance, Provider<EventBus> busProvider) {
    instance.bus = busProvider.get();
  }

  public static void injectUserNotificationService(
      BaseJob instance, Provider<UserNotificationService> userNotificationServiceProvider) {
    instance.userNotificationService = userNotificationServiceProvider.get();
  }

  public static void injectNetworkInfo(
      BaseJob instance, Provider<NetworkMonitor> networkInfoProvider) {
    instance.networkInfo = networkInfoProvider.get();
  }
}

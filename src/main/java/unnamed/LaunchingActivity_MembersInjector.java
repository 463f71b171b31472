package unnamed;

import com.sytalor.tv.ireland.activity.LaunchingActivity;

/**
 * LaunchingActivity gets no BaseActivity fields here, only its own three.
 */
public final class LaunchingActivity_MembersInjector implements esh<LaunchingActivity> {
  private final fas<PreferencesHolder> preferencesProvider;
  
  private final fas<ReminderSchedulerApi> favoriteRepositoryProvider;
  
  private final fas<AppVersionSource> launchNavigatorProvider;
  
  @Override
  public final void injectMembers(LaunchingActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } 
    instance.channelPreferences = this.preferencesProvider.a();
    // Names do not line up: reminderManager takes the ReminderSchedulerApi value and startupHelper
    // takes the AppVersionSource value.
    instance.reminderManager = this.favoriteRepositoryProvider.a();
    instance.startupHelper = this.launchNavigatorProvider.a();
  }
  
  private LaunchingActivity_MembersInjector(fas<PreferencesHolder> preferencesProvider, fas<ReminderSchedulerApi> favoriteRepositoryProvider, fas<AppVersionSource> launchNavigatorProvider) {
    // Asserts run only when assertions are enabled, so they do not reject a null provider in
    // normal builds.
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
    assert favoriteRepositoryProvider != null;
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
    assert launchNavigatorProvider != null;
    this.launchNavigatorProvider = launchNavigatorProvider;
  }
  
  public static esh<LaunchingActivity> create(fas<PreferencesHolder> preferencesProvider, fas<ReminderSchedulerApi> favoriteRepositoryProvider, fas<AppVersionSource> launchNavigatorProvider) {
    return new LaunchingActivity_MembersInjector(preferencesProvider, favoriteRepositoryProvider, launchNavigatorProvider);
  }
}

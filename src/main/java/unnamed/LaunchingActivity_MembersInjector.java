package unnamed;

import com.sytalor.tv.ireland.activity.LaunchingActivity;
import javax.inject.Provider;

/**
 * LaunchingActivity gets no BaseActivity fields here, only its own three.
 */
public final class LaunchingActivity_MembersInjector implements MembersInjector<LaunchingActivity> {
  private final Provider<AppPreferences> preferencesProvider;
  
  private final Provider<ReminderStore> favoriteRepositoryProvider;
  
  private final Provider<AppVersionSource> launchNavigatorProvider;
  
  @Override
  public final void injectMembers(LaunchingActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } 
    instance.channelPreferences = this.preferencesProvider.get();
    // Names do not line up: reminderManager takes the ReminderSchedulerApi value and startupHelper
    // takes the AppVersionSource value.
    instance.reminderManager = this.favoriteRepositoryProvider.get();
    instance.startupHelper = this.launchNavigatorProvider.get();
  }
  
  private LaunchingActivity_MembersInjector(Provider<AppPreferences> preferencesProvider, Provider<ReminderStore> favoriteRepositoryProvider, Provider<AppVersionSource> launchNavigatorProvider) {
    // Asserts run only when assertions are enabled, so they do not reject a null provider in
    // normal builds.
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
    assert favoriteRepositoryProvider != null;
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
    assert launchNavigatorProvider != null;
    this.launchNavigatorProvider = launchNavigatorProvider;
  }
  
  public static MembersInjector<LaunchingActivity> create(Provider<AppPreferences> preferencesProvider, Provider<ReminderStore> favoriteRepositoryProvider, Provider<AppVersionSource> launchNavigatorProvider) {
    return new LaunchingActivity_MembersInjector(preferencesProvider, favoriteRepositoryProvider, launchNavigatorProvider);
  }
}

/*
 * Fills a LaunchingActivity with its preferences, reminder store and app version source. Unlike
 * the other activity injectors shown, it sets no BaseActivity fields and writes only to the
 * activity's own fields. A null activity is rejected before any provider is called.
 */
package unnamed;

import com.sytalor.tv.ireland.activity.LaunchingActivity;
import javax.inject.Provider;

public final class LaunchingActivity_MembersInjector implements MembersInjector<LaunchingActivity> {
  private final Provider<AppPreferences> preferencesProvider;
  
  private final Provider<ReminderStore> reminderStoreProvider;
  
  private final Provider<AppVersionSource> appVersionSourceProvider;
  
  @Override
  public final void injectMembers(LaunchingActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } 
    // channelPreferences receives AppPreferences, the same type the other injectors give to
    // themeProvider.
    instance.channelPreferences = this.preferencesProvider.get();
    // The ReminderStore provider fills the field named reminderManager.
    instance.reminderManager = this.reminderStoreProvider.get();
    instance.appVersionSource = this.appVersionSourceProvider.get();
  }
  
  private LaunchingActivity_MembersInjector(Provider<AppPreferences> preferencesProvider, Provider<ReminderStore> reminderStoreProvider, Provider<AppVersionSource> appVersionSourceProvider) {
    // Active only with assertions enabled; otherwise a null provider fails later in injectMembers.
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
    assert reminderStoreProvider != null;
    this.reminderStoreProvider = reminderStoreProvider;
    assert appVersionSourceProvider != null;
    this.appVersionSourceProvider = appVersionSourceProvider;
  }
  
  /**
   * Public factory for the private constructor.
   */
  public static MembersInjector<LaunchingActivity> create(Provider<AppPreferences> preferencesProvider, Provider<ReminderStore> reminderStoreProvider, Provider<AppVersionSource> appVersionSourceProvider) {
    return new LaunchingActivity_MembersInjector(preferencesProvider, reminderStoreProvider, appVersionSourceProvider);
  }
}

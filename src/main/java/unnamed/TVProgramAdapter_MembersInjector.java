/*
 * Sets the reminder store and the user action events of a TVProgramAdapter, asking each provider
 * once per call after rejecting a null adapter.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Fills the two injected fields of TVProgramAdapter. reminderStore must be set before any row
 * binds.
 */
public final class TVProgramAdapter_MembersInjector implements MembersInjector<TVProgramAdapter> {
  private final Provider<ReminderStore> reminderStoreProvider;
  
  private final Provider<UserActionEvents> userActionEventsProvider;
  
  @Override
  public final void injectMembers(TVProgramAdapter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } 
    // onBindViewHolder queries reminderStore for each row, so it must be set before the first
    // bind.
    instance.reminderStore = this.reminderStoreProvider.get();
    // The user action events value lands in the field named navigator.
    instance.navigator = this.userActionEventsProvider.get();
  }
  
  private TVProgramAdapter_MembersInjector(Provider<ReminderStore> reminderStoreProvider, Provider<UserActionEvents> userActionEventsProvider) {
    // Effective only with assertions enabled; otherwise a null provider fails later in
    // injectMembers.
    assert reminderStoreProvider != null;
    this.reminderStoreProvider = reminderStoreProvider;
    assert userActionEventsProvider != null;
    this.userActionEventsProvider = userActionEventsProvider;
  }
  
  /**
   * Public factory for the private constructor.
   */
  public static MembersInjector<TVProgramAdapter> create(Provider<ReminderStore> reminderStoreProvider, Provider<UserActionEvents> userActionEventsProvider) {
    return new TVProgramAdapter_MembersInjector(reminderStoreProvider, userActionEventsProvider);
  }
}

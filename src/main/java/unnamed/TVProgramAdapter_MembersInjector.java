package unnamed;

import javax.inject.Provider;

/**
 * Fills the two injected fields of TVProgramAdapter. favoriteRepository must be set before any row
 * binds.
 */
public final class TVProgramAdapter_MembersInjector implements MembersInjector<TVProgramAdapter> {
  private final Provider<ReminderStore> favoriteRepositoryProvider;
  
  private final Provider<UserActionEvents> navigatorProvider;
  
  @Override
  public final void injectMembers(TVProgramAdapter instance) {
    // Fails fast on a null instance before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } 
    instance.favoriteRepository = this.favoriteRepositoryProvider.get();
    instance.navigator = this.navigatorProvider.get();
  }
  
  private TVProgramAdapter_MembersInjector(Provider<ReminderStore> favoriteRepositoryProvider, Provider<UserActionEvents> navigatorProvider) {
    // Asserts run only when assertions are enabled. Otherwise a null provider fails later, in
    // injectMembers.
    assert favoriteRepositoryProvider != null;
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }
  
  public static MembersInjector<TVProgramAdapter> create(Provider<ReminderStore> favoriteRepositoryProvider, Provider<UserActionEvents> navigatorProvider) {
    return new TVProgramAdapter_MembersInjector(favoriteRepositoryProvider, navigatorProvider);
  }
}

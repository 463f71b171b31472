package unnamed;

/**
 * Fills the two injected fields of TVProgramAdapter. favoriteRepository must be set before any row
 * binds.
 */
public final class TVProgramAdapter_MembersInjector implements esh<TVProgramAdapter> {
  private final fas<ReminderSchedulerApi> favoriteRepositoryProvider;
  
  private final fas<UserActionEvents> navigatorProvider;
  
  @Override
  public final void injectMembers(TVProgramAdapter instance) {
    // Fails fast on a null instance before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } 
    instance.favoriteRepository = this.favoriteRepositoryProvider.a();
    instance.navigator = this.navigatorProvider.a();
  }
  
  private TVProgramAdapter_MembersInjector(fas<ReminderSchedulerApi> favoriteRepositoryProvider, fas<UserActionEvents> navigatorProvider) {
    // Asserts run only when assertions are enabled. Otherwise a null provider fails later, in
    // injectMembers.
    assert favoriteRepositoryProvider != null;
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }
  
  public static esh<TVProgramAdapter> create(fas<ReminderSchedulerApi> favoriteRepositoryProvider, fas<UserActionEvents> navigatorProvider) {
    return new TVProgramAdapter_MembersInjector(favoriteRepositoryProvider, navigatorProvider);
  }
}

/*
 * Injector built only through the static create factory, since the constructor is private. Each
 * injectMembers call rejects a null fragment, then takes a fresh get() from both providers and
 * writes the results straight into the fragment's fields.
 */
package unnamed;

import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

/**
 * Fills eventBus and userActionEvents.
 */
public final class ButterKnifeFragmentMembersInjector implements MembersInjector<ButterKnifeFragment> {
  private final Provider<EventBus> eventBusProvider;
  private final Provider<UserActionEvents> userActionEventsProvider;

  @Override public void injectMembers(ButterKnifeFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.eventBus = eventBusProvider.get();
    instance.userActionEvents = userActionEventsProvider.get();
  }

  private ButterKnifeFragmentMembersInjector(Provider<EventBus> eventBusProvider,
      Provider<UserActionEvents> userActionEventsProvider) {
    // These asserts only run when assertions are enabled; otherwise a null provider is stored and
    // a NullPointerException surfaces at the first injectMembers call.
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert userActionEventsProvider != null;
    this.userActionEventsProvider = userActionEventsProvider;
  }

  public static MembersInjector<ButterKnifeFragment> create(Provider<EventBus> eventBusProvider,
      Provider<UserActionEvents> userActionEventsProvider) {
    return new ButterKnifeFragmentMembersInjector(eventBusProvider, userActionEventsProvider);
  }
}

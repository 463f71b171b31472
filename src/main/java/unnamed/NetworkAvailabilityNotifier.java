package unnamed;

import com.sytalor.tv.ireland.App;

public final class NetworkAvailabilityNotifier implements ConnectivityListener {
  final App app;

  @Override
  public final void onConnectivityChanged(boolean connected) {
      // Forwards each connectivity change to eventBus as a NetworkAvailabilityEvent.
      app.eventBus.post(new NetworkAvailabilityEvent(connected));
  }

  public NetworkAvailabilityNotifier(App app) {
    this.app = app;
  }
}

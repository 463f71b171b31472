package unnamed;

import com.sytalor.tv.ireland.App;

public final class NetworkAvailabilityNotifier implements ConnectivityListener {
  final App app;

  @Override
  public final void onConnectivityChanged(boolean connected) {
      // Forwards each connectivity change to configStore as a NetworkAvailabilityEvent.
      app.configStore.post(new NetworkAvailabilityEvent(connected));
  }

  public NetworkAvailabilityNotifier(App app) {
    this.app = app;
  }
}

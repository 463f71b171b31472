package unnamed;

import com.sytalor.tv.ireland.App;

public final class SettingChangeListener implements ConnectivityListener {
  final App app;

  @Override
  public final void onConnectivityChanged(boolean connected) {
      // Forwards each connectivity change to configStore as a NetworkAvailabilityEvent.
      app.configStore.post(new NetworkAvailabilityEvent(connected));
  }

  public SettingChangeListener(App app) {
    this.app = app;
  }
}

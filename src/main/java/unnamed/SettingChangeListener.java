package unnamed;

import com.sytalor.tv.ireland.App;

public final class SettingChangeListener implements ConnectivityListener {
  final App app;

  @Override
  public final void onConnectivityChanged(boolean connected) {
      // Forwards each connectivity change to configStore as a ConnectivityChangedEvent.
      app.configStore.post(new ConnectivityChangedEvent(connected));
  }

  public SettingChangeListener(App app) {
    this.app = app;
  }
}

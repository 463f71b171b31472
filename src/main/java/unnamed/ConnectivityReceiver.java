/*
 * Receives connectivity broadcasts for one ConnectivityMonitor and calls its listener only on a
 * switch between connected and disconnected.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class ConnectivityReceiver extends BroadcastReceiver {
    final ConnectivityMonitor monitor;

    ConnectivityReceiver(ConnectivityMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Without a listener lastState is left unchanged as well.
        if (monitor.listener == null) {
            return;
        }
        boolean current = monitor.isConnected();
        // notify only when the known network state has actually changed
        if (monitor.lastState != ConnectionState.NOT_CHECKED) {
            if (monitor.lastState == ConnectionState.CONNECTED &&
                    !current) {
                monitor.listener.onConnectivityChanged(current);
            } else if (monitor.lastState == ConnectionState.DISCONNECTED &&
                    current) {
                monitor.listener.onConnectivityChanged(current);
            }
        }
        // Example: the first broadcast finds NOT_CHECKED and only stores CONNECTED; a later
        // broadcast while offline finds CONNECTED and notifies false.
        monitor.lastState = current ? ConnectionState.CONNECTED : ConnectionState.DISCONNECTED;
    }
}

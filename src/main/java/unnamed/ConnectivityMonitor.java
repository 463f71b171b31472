/*
 * Reports whether the device has a usable network and forwards connection changes to one listener.
 * The constructor registers a ConnectivityReceiver for connectivity broadcasts on the application
 * context, and that receiver reads and updates this object's package-visible listener and
 * lastState fields. isConnected asks the system on every call and counts a connecting network as
 * connected.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Monitors network connectivity change events and notifies the {@link ConnectivityListener}.
 */
public final class ConnectivityMonitor implements NetworkMonitor {

    private Context context;
    ConnectivityListener listener;
    int lastState = ConnectionState.NOT_CHECKED;

    public ConnectivityMonitor(Context context) {
        this.context = context;
        Context baseContext = this.context.getApplicationContext();

        ConnectivityReceiver receiver = new ConnectivityReceiver(this);

        baseContext.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    public boolean isConnected() {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        return info != null && info.isConnectedOrConnecting();
    }

    @Override
    public void setListener(ConnectivityListener listener) {
        this.listener = listener;
    }
}

/*
 * Reports current connectivity and accepts a listener for connection changes.
 */
package unnamed;

public interface NetworkMonitor {
    boolean isConnected();
    void setListener(ConnectivityListener listener);
}

package unnamed;

/**
 * Listener for network connectivity changes.
 * 
 * @see NetworkMonitor
 */

public interface ConnectivityListener {
	
    /**
     * Called only when the state changes between known connected and disconnected.
     */
    void onConnectivityChanged(boolean isConnected);
}

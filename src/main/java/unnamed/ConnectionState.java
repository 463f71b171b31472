package unnamed;

/**
 * The last network state a ConnectivityMonitor has recorded.
 */
final class ConnectionState {
    static final int NOT_CHECKED = 0;
    static final int CONNECTED = 1;
    static final int DISCONNECTED = 2;

    private ConnectionState() {
    }
}

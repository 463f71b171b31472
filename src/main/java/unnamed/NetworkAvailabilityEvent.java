package unnamed;

/**
 * Posted on the bus when the network flips between connected and disconnected.
 */
public final class NetworkAvailabilityEvent {
    public final boolean available;

    public NetworkAvailabilityEvent(boolean available) {
        this.available = available;
    }
}

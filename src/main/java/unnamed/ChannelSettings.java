package unnamed;

/**
 * Adds an array view of the stored channel order.
 */
public interface ChannelSettings extends ChannelStore {

    /**
     * Returns an array of channel ids in the saved order.
     * @return String array of ordered channel id
     */
    String[] getChannelIds();
}

package unnamed;

import java.util.List;

/**
 * Stores channel order, favourites and visibility. AppPreferences keys visibility by the bare
 * channel id, so removeSetting with a channel id puts that channel back to its default, visible.
 */
public interface ChannelStore {
    /**
     * Saves the channel order.
     * 
     * @param channelIds collection of channel ids
     */
    void setChannelOrder(List<String> channelIds);

    /**
     * Gets the order that channels appear in the channel view.
     * 
     * @return List of all channel ids
     */
    List<String> getChannelOrder();

    /**
     * Get a list of the selected favourite channel ids.
     * 
     * @return List of channel ids
     */
    List<String> getFavouriteChannels();

    /**
     * Saves the the user selected favourite channels.
     * 
     * @param favChannels List of channel ids
     */
    void setFavouriteChannels(List<String> favChannels);

    /**
     * Mark a channel as visible/invisible.
     * 
     * @param channelId id of the channel
     * @param newState true or false
     */
    void setChannelVisible(String channelId, boolean newState);

    /**
     * Gets the visibility setting of a channel.
     * 
     * @param channelId id of the channel
     * @return true or false
     */
    boolean isChannelVisible(String channelId);

    /**
     * Removes a stored setting.
     * 
     * @param key preference key
     */
    void removeSetting(String key);
}

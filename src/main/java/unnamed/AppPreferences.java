/*
 * Wraps two SharedPreferences stores behind the version, channel settings and channel store
 * interfaces. The private "app_pref" file holds the saved version number, favourite channels,
 * channel order and per-channel visibility, while the default preferences file supplies the theme
 * and big-font settings read by getTheme. Lists are stored as single strings, favourites joined by
 * commas and the order by "#", and every write goes through apply, which updates memory at once
 * and writes to disk in the background.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import com.sytalor.tv.ireland.model.TVChannel;
import com.sytalor.tv.ireland.model.Theme;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Provides access to the application preferences.
 *
 */
public final class AppPreferences implements ValueAccessor, ChannelSettings, ChannelStore {

    public SharedPreferences appPrefs;
    public SharedPreferences defaultPrefs;

    public AppPreferences(Context context) {
        appPrefs = context.getSharedPreferences("app_pref", Context.MODE_PRIVATE);
        defaultPrefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    @Override
    public int getValue() {
        return appPrefs.getInt("whatsNowAppVersion", 0);
    }

    @Override
    public void setValue(int value) {
        appPrefs.edit().putInt("whatsNowAppVersion", value).apply();
    }

    private void putString(String key, String value) {
        appPrefs.edit().putString(key, value).apply();
    }

    private String getString(String key, String defaultTo) {
        return appPrefs.getString(key, defaultTo);
    }

    @Override
    public void removeSetting(String key) {
        appPrefs.edit().remove(key).apply();
    }

    @Override
    public boolean isChannelVisible(String channelId) {
        // Visibility is keyed by the bare channel id in the same file as the other keys, and an id
        // never written counts as visible.
        return appPrefs.getBoolean(channelId, true);
    }

    @Override
    public void setChannelVisible(String channelId, boolean newState) {
        appPrefs.edit().putBoolean(channelId, newState).apply();
    }

    /**
     * Builds the enum name from the theme setting, adding "_BIG_FONT" when big font is on, so
     * LIGHT_GREEN becomes LIGHT_GREEN_BIG_FONT; a name with no matching Theme constant makes
     * valueOf throw, which is logged and answered with plain LIGHT_GREEN.
     */
    public Theme getTheme() {
        try {
            String theme = defaultPrefs.getString("pref_theme",
                    Theme.LIGHT_GREEN.name());
            if (defaultPrefs.getBoolean("pref_big_font", false)) {
                theme = theme + "_BIG_FONT";
            }
            return Theme.valueOf(theme);
        } catch (Exception ex) {
            Log.e("Pref", "", ex);
        }
        return Theme.LIGHT_GREEN;
    }

    @Override
    public List<String> getFavouriteChannels() {
        String value = appPrefs.getString("favchannels", null);
        // No stored value means favourites were never set or were cleared, and then every default
        // channel counts as a favourite.
        if (value == null) {
            return defaultChannelIds();
        }

        String[] allIds = TVChannel.channelIds;
        List<String> favouriteIds = new LinkedList<>();
        String[] fromPref = value.split(",");
        if (fromPref != null && fromPref.length != 0) {
            Collections.addAll(favouriteIds, fromPref);
        } else {
            Collections.addAll(favouriteIds, allIds);
        }
        return favouriteIds;
    }

    @Override
    public void setFavouriteChannels(List<String> favChannels) {
        String s;
        // A null or empty list stores null, which SharedPreferences treats as removing the key, so
        // the next getFavouriteChannels returns all default channels.
        if (favChannels == null || favChannels.size() == 0) {
            s = null;
        } else {
            StringBuilder sb = new StringBuilder();
            for (String id : favChannels) {
                sb.append(id).append(",");
            }
            if (favChannels.size() > 0) {
                sb.deleteCharAt(sb.length() - 1);
            }
            s = sb.toString();
        }
        putString("favchannels", s);
    }

    @Override
    public String[] getChannelIds() {
        String ids = getString("channelorders", "");

        if (ids.equals("")) {
            return TVChannel.channelIds;
        } else {
            return ids.split("#");
        }
    }

    @Override
    public List<String> getChannelOrder() {
        String ids = getString("channelorders", "");
        if (ids.equals("")) {
            return defaultChannelIds();
        } else {
            String[] idArr = ids.split("#");
            List<String> oldChannelOrder = new LinkedList<>();
            List<String> diffList = new LinkedList<>();
            Collections.addAll(oldChannelOrder, idArr);
            // Reconciliation runs only when the stored count differs from the current channel
            // count. Example: stored "a#b#x" against current a,b,c,d gives 3 versus 4, so c and d
            // are appended, x is dropped, and a,b,c,d is saved back.
            if (TVChannel.channelIds.length != oldChannelOrder.size()) {
                // may be some channel was added or removed
                List<String> newChannelList = defaultChannelIds();
                for (String id : newChannelList) {
                    if (!oldChannelOrder.contains(id)) {
                        oldChannelOrder.add(id);
                    }
                }
                for (String id : oldChannelOrder) {
                    if (!newChannelList.contains(id)) {
                        diffList.add(id);
                    }
                }
                oldChannelOrder.removeAll(diffList);
                setChannelOrder(oldChannelOrder);

            }
            return oldChannelOrder;
        }
    }

    @Override
    public void setChannelOrder(List<String> channelIds) {
        // Joins ids with "#", so a,b becomes "a#b"; an empty list saves an empty string, which
        // both readers treat as no saved order.
        String ids = "";
        Iterator<String> iterator = channelIds.iterator();
        while (iterator.hasNext()) {
            ids += iterator.next() + "#";
        }

        if (ids.endsWith("#")) {
            ids = ids.substring(0, ids.length() - 1);
        }
        putString("channelorders", ids);
    }

    /**
     * Returns a fresh list on each call, so callers may change it without touching
     * TVChannel.channelIds.
     */
    private static List<String> defaultChannelIds() {
        List<String> list = new LinkedList<>();
        String[] channelIds = TVChannel.channelIds;
        Collections.addAll(list, channelIds);
        return list;
    }
}

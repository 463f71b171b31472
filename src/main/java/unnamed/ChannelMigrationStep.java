/*
 * Migration step that folds two HD channels into their SD versions in the stored settings. It
 * carries visibility over first, then drops the HD ids from the channel order and from the
 * favourites, writing each list back. Any exception goes to Crashlytics and is swallowed, so
 * writes made before a failure stay in place.
 */
package unnamed;

import android.content.Context;

import com.crashlytics.android.Crashlytics;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Keeps only standard definition channels that match the new model.
 *
 * HD channels are merged with their SD counterpart.
 */
public final class ChannelMigrationStep implements MigrationStep {

  private ChannelSettings store;
  /**
   * Ids dropped from both the channel order and the favourites; the order of the entries here does
   * not matter.
   */
  private String[] hdChannelIds = new String[] { "itv1_hd", "channel4_hd" };

  public ChannelMigrationStep(ChannelSettings store) {
    this.store = store;
  }

  @Override
  public void migrate(Context context, int oldVersion) {
    try {
      // the SD channel is on if either it or its HD channel was on
      boolean sdActivated = store.isChannelVisible("itv1") || store.isChannelVisible("itv1_hd");
      boolean ch4Activated = store.isChannelVisible("channel4") || store.isChannelVisible("channel4_hd");
      store.setChannelVisible("itv1", sdActivated);
      store.setChannelVisible("channel4", ch4Activated);

      String[] currentChannelOrder = store.getChannelIds();
      List<String> updatedCurrentChannelOrder = new LinkedList<>();
      for (String id: currentChannelOrder) {
        if (!ArrayUtils.containsElement(hdChannelIds, id)) {
          updatedCurrentChannelOrder.add(id);
        }
      }
      store.setChannelOrder(updatedCurrentChannelOrder);

      List<String> currentFavouriteOrder = store.getFavouriteChannels();
      // An iterator is used so matching ids can be removed while walking the list.
      Iterator<String> it = currentFavouriteOrder.iterator();
      while (it.hasNext()) {
        String id = it.next();
        if (ArrayUtils.containsElement(hdChannelIds, id)) {
          it.remove();
        }
      }

      store.setFavouriteChannels(currentFavouriteOrder);

    } catch (Exception e) {
      Crashlytics.logException(e);
    }

  }

  @Override
  public boolean appliesTo(int oldVersion) {
    // True for 1 to 16 and for negative values; 0 is excluded. Example: 16 applies, while 17 and 0
    // do not.
    return (oldVersion < 17 && oldVersion != 0);
  }
}

package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

/**
 * Shared edits used by migration steps to change the stored channel order and favourites. Each
 * method reads a list from the store, builds the new list and writes it back.
 */
public class MigrationHelper {

  protected ChannelSettings store;

  public MigrationHelper(ChannelSettings store) {
    this.store = store;
  }

  /**
   * Adds newChannelId, enabled, right after afterChannelId, or first if afterChannelId
   * is not found. It also joins the favourites after the last favourite found before it.
   * <pre>
   * Picto, Faces, Spa, Hop
   * </pre>
   * with addAfter(sky1, picto) becomes:
   * <pre>
   * Picto, sky1, Faces, Spa, Hop
   * </pre>
   * unless these channels already exist
   *
   * <pre>
   * hgtv, eurosport 3, Qvc
   * </pre>
   * with addAfter(eurosport2, eurosport3) becomes
   * <pre>
   * hgtv, eurosport 3, eurosport2, Qvc
   * </pre>
   */
  protected final void addAfter(String newChannelId, String afterChannelId) {
    // The channel is enabled even when it is already in the order.
    store.setChannelVisible(newChannelId, true);
    String[] currentChannelOrder = store.getChannelIds();
    LinkedList<String> updatedChannelOrder = new LinkedList<>();
    // An id already in the order leaves the order unchanged, so the channel is not added twice.
    if (!ArrayUtils.containsElement(currentChannelOrder, newChannelId)) {
      boolean added = false;
      for (String channel : currentChannelOrder) {
        updatedChannelOrder.add(channel);
        // If afterChannelId occurs more than once, the new id is inserted after every occurrence.
        if (afterChannelId.equals(channel)) {
          updatedChannelOrder.add(newChannelId);
          added = true;
        }
      }
      if (!added) {
        updatedChannelOrder.addFirst(newChannelId);
        StringBuilder err = new StringBuilder("NotFound! ");
        err.append(newChannelId).append(" ").append(afterChannelId);
      }
      store.setChannelOrder(updatedChannelOrder);
    }

    // Favourites are handled separately from the order, so an id already in the order still joins
    // the favourites if it is missing there.
    List<String> currentFavouriteOrder = store.getFavouriteChannels();
    if (!currentFavouriteOrder.contains(newChannelId)) {
      List<String> updatedFavouriteOrder = new LinkedList<>();

      String afterFavChannel = findPrevious(afterChannelId, Arrays.asList(store.getChannelIds()), currentFavouriteOrder);

      // With no preceding favourite, the new id goes first in the favourites.
      if (afterFavChannel == null) {
        updatedFavouriteOrder.add(newChannelId);
        updatedFavouriteOrder.addAll(currentFavouriteOrder);
      } else {
        for (String fav : currentFavouriteOrder) {
          updatedFavouriteOrder.add(fav);
          if (afterFavChannel.equals(fav)) {
            updatedFavouriteOrder.add(newChannelId);
          }
        }
      }
      store.setFavouriteChannels(updatedFavouriteOrder);
    }
  }

  /**
   *
   * <pre>
   * Given the ordered list: A B D E F G
   * ...and a list of ordered favourite channels: A B D
   * </pre>
   * findPrevious(E, ABDEFG, ABD) --> D
   */
  private static String findPrevious(String channel, List<String> ordered, List<String> favourites) {
    // Favourites are walked in their own order, and the walk stops at the first one not reached in
    // the channel order. With favourites A X B, where X comes after the anchor, the result is A
    // even though B comes earlier.
    String previous = null;
    List<String> beginning = new LinkedList<>();
    // The anchor is included in the prefix. If it is absent, the prefix is the whole order.
    for (String ch : ordered) {
      beginning.add(ch);
      if (ch.equals(channel)) {
        break;
      }
    }
    for (String fav : favourites) {
      if (!beginning.contains(fav)) {
        return previous;
      }
      previous = fav;
    }
    return previous;
  }

  /**
   * Adds newChannelId right after afterChannelId; if afterChannelId doesn't exist
   * it gets appended at the end of the channel order.
   * It only joins the favourites, enabled, when afterChannelId is a favourite;
   * otherwise it is disabled.
   */
  protected final void addAfterOrAppend(String newChannelId, String afterChannelId) {
    // Favourite status sets the enabled flag: the id is enabled when it joins after a favourite
    // anchor, otherwise it is disabled. An id that is already a favourite keeps its flag.
    List<String> currentFavouriteOrder = store.getFavouriteChannels();
    if (!currentFavouriteOrder.contains(newChannelId)) {
      List<String> updatedFavouriteOrder = new LinkedList<>();
      boolean addedFavChannel = false;
      for (String fav : currentFavouriteOrder) {
        updatedFavouriteOrder.add(fav);
        if (afterChannelId.equals(fav)) {
          updatedFavouriteOrder.add(newChannelId);
          addedFavChannel = true;
        }
      }
      if (addedFavChannel) {
        store.setFavouriteChannels(updatedFavouriteOrder);
        store.setChannelVisible(newChannelId, true);
      } else {
        store.setChannelVisible(newChannelId, false);
      }
    }

    String[] currentChannelOrder = store.getChannelIds();
    List<String> updatedChannelOrder = new LinkedList<>();
    if (!ArrayUtils.containsElement(currentChannelOrder, newChannelId)) {
      boolean added = false;
      for (String channel : currentChannelOrder) {
        updatedChannelOrder.add(channel);
        if (afterChannelId.equals(channel)) {
          updatedChannelOrder.add(newChannelId);
          added = true;
        }
      }
      // Unlike addAfter, a missing anchor appends the id at the end instead of putting it first.
      if (!added) {
        updatedChannelOrder.add(newChannelId);
        StringBuilder err = new StringBuilder("NotFound! ");
        err.append(newChannelId).append(" ").append(afterChannelId);
      }
      store.setChannelOrder(updatedChannelOrder);
    }
  }

  /**
   * Each id is appended to the order and to the favourites where it is missing, and is enabled.
   * Ids already present keep their place.
   */
  protected final void addChannels(String... newChannels) {
    String[] currentChannels = store.getChannelIds();
    List<String> updatedChannelOrder = new ArrayList<>(Arrays.asList(currentChannels));
    // Ids are appended to this list and it is written back once all ids are handled.
    List<String> newFavouriteOrder = store.getFavouriteChannels();
    for (String newChannelId : newChannels) {
      if (!ArrayUtils.containsElement(currentChannels, newChannelId)) {
        updatedChannelOrder.add(newChannelId);
        store.setChannelVisible(newChannelId, true);
      }
      if (!newFavouriteOrder.contains(newChannelId)) {
        newFavouriteOrder.add(newChannelId);
        store.setChannelVisible(newChannelId, true);
      }
    }
    store.setChannelOrder(updatedChannelOrder);
    store.setFavouriteChannels(newFavouriteOrder);
  }


  /**
   * Removes the id from the order and the favourites, then deletes its stored settings last.
   */
  protected final void removeChannel(String channelId) {
    Log.i("Migration remove", "channel to delete ->" + channelId);
    String[] currentChannels = store.getChannelIds();
    List<String> updatedChannelOrder = new ArrayList<>(Arrays.asList(currentChannels));
    int removeCount = 0;
    // removes every occurrence, at most 100
    while (updatedChannelOrder.remove(channelId) && ++removeCount < 100) {
    }
    store.setChannelOrder(updatedChannelOrder);
    List<String> newFavouriteOrder = store.getFavouriteChannels();
    removeCount = 0;
    while (newFavouriteOrder.remove(channelId) && ++removeCount < 100) {
    }
    store.setFavouriteChannels(newFavouriteOrder);
    store.removeSetting(channelId);
  }

}

/*
 * Migration step that adds seven channel ids, visible, to the end of the channel order and of the
 * favourites through MigrationHelper.addChannels, logging any failure instead of throwing.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

public final class ChannelUpdate19 extends MigrationHelper implements MigrationStep {

  public ChannelUpdate19(ChannelSettings store) {
    super(store);
  }

  @Override
  public void migrate(Context context, int oldVersion) {
    try {
      Log.i("tv-listings", "update from " + oldVersion + " to 19");

      addChannels("true_movies1", "sky_disney", "rtejr", "bt_sport1", "bt_sport2", "sky_sports_f1", "sky_sports5");

    } catch (Exception e) {
      ErrorReporter.logError(e);
    }
  }

  @Override
  public boolean appliesTo(int oldVersion) {
    // Applies to any previous version from 1 to 18.
    return (oldVersion < 19 && oldVersion != 0);
  }
}

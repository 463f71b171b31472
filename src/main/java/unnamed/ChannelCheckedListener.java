/*
 * Writes a channel's visibility to the adapter's AppPreferences each time its row checkbox is
 * toggled, keyed by the channel id captured when this listener was created for that row.
 */
package unnamed;

import android.widget.CompoundButton;

final class ChannelCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final ChannelListAdapter adapter;
    final String channelId;

    ChannelCheckedListener(ChannelListAdapter adapter, String channelId) {
        this.adapter = adapter;
        this.channelId = channelId;
    }

    /** Called when the checked state of a compound button has changed. */
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        this.adapter.channelSelectionStore.setChannelVisible(this.channelId, isChecked);
    }
}

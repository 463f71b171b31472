package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sytalor.tv.ireland.R;
import com.sytalor.tv.ireland.model.TVChannel;
import com.woxthebox.draglistview.DragItemAdapter;

import java.util.List;

/** The list of all available channels with drag'n'drop support and allowing to check/uncheck them. */
public final class ChannelListAdapter extends DragItemAdapter<TVChannel, DragItemAdapter.ViewHolder> {
    AppPreferences channelSelectionStore;
    int grabHandleId = R.id.channelListEntryLayout_grabHandle;
    boolean dragOnLongPress = false;
    /** The id of the resource for a row. */
    private int itemLayoutRes = 2131427397;

    public ChannelListAdapter(List<TVChannel> itemList, AppPreferences channelSelectionStore) {
        setItemList(itemList);
        this.channelSelectionStore = channelSelectionStore;
    }

    /**
     * Binding leads into bindChannel.
     */
    @Override public final void onBindViewHolder(DragItemAdapter.ViewHolder holder, int position) { bindChannel((ChannelViewHolder) holder, position); }

    /**
     * Recycling leads into recycleChannel, so the listener is always cleared.
     */
    @Override public final void onViewRecycled(DragItemAdapter.ViewHolder holder) { recycleChannel((ChannelViewHolder) holder); }

    /**
     * The item id is the hashCode of the channel id. Distinct channels must not share a hash, or
     * drag tracking mixes them up.
     */
    @Override public final long getUniqueItemId(int position) { return this.mItemList.get(position).getChannelId().hashCode(); }

    @Override
    public final DragItemAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(this.itemLayoutRes, parent, false);
        return new ChannelViewHolder(this, view);
    }

    private void bindChannel(ChannelViewHolder holder, int position) {
        // super runs first so the drag library's own binding happens before the row content is
        // filled.
        super.onBindViewHolder(holder, position);
        TVChannel channel = this.mItemList.get(position);
        holder.nameView.setText(channel.getName());
        holder.logoView.setImageResource(channel.getImageResID());
        // The checked state is restored before this channel's listener is attached. The old one is
        // cleared first, as a holder may be bound again without being recycled, so the restore
        // writes nothing back.
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setChecked(this.channelSelectionStore.isChannelVisible(channel.getChannelId()));

        String channelId = channel.getChannelId();
        holder.checkBox.setOnCheckedChangeListener(new ChannelCheckedListener(this, channelId));

        // for drag n drop
        holder.itemView.setTag(this.mItemList.get(position));
    }

    private void recycleChannel(ChannelViewHolder holder) {
        super.onViewRecycled(holder);
        // Without this, a recycled holder's next setChecked would write to the channel it showed
        // before.
        holder.checkBox.setOnCheckedChangeListener(null);
    }
}

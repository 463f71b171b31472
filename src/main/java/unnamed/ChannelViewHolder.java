/*
 * Holds the name, logo and checkbox views of one channel row, looked up once from the inflated row
 * so binding only sets their content, and hands the adapter's grab-handle id and long-press flag
 * to the drag library's holder.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.sytalor.tv.ireland.R;
import com.woxthebox.draglistview.DragItemAdapter;

final class ChannelViewHolder extends DragItemAdapter.ViewHolder {
    final ChannelListAdapter adapter;
    /** Textview to show the channel name. */
    TextView nameView;
    /** Imageview to show the channel logo. */
    ImageView logoView;
    /** Checkbox to denote whether the channel is visible. */
    CheckBox checkBox;

    ChannelViewHolder(ChannelListAdapter adapter, View itemView) {
        // The drag setup is read from the adapter's fields at creation, so changing grabHandleId
        // or dragOnLongPress affects only holders created afterwards.
        super(itemView, adapter.grabHandleId, adapter.dragOnLongPress);
        this.adapter = adapter;

        this.nameView = (TextView) itemView.findViewById(R.id.channelListEntryLayout_channelName);
        this.logoView = (ImageView) itemView.findViewById(R.id.channelListEntryLayout_channelLogo);
        this.checkBox = (CheckBox) itemView.findViewById(R.id.channelListEntryLayout_checkbox);
    }

    @Override
    public final boolean onItemLongClicked(View view) {
        return true;
    }

    @Override
    public final void onItemClicked(View view) {}
}

/*
 * Tells the FavoriteChannelsActivity's channel adapter that a row moved once a drag ends; drag
 * start and the movement during a drag are ignored.
 */
package unnamed;

import com.sytalor.tv.ireland.activity.FavoriteChannelsActivity;
import com.woxthebox.draglistview.DragListView;

/** Notifies the channel adapter when an item was dragged to a new position. */
public final class FavoriteChannelsDragListener implements DragListView.DragListListener {
    final FavoriteChannelsActivity activity;

    public FavoriteChannelsDragListener(FavoriteChannelsActivity activity) {
        this.activity = activity;
    }

    @Override public final void onItemDragging(int itemPosition, float x, float y) {}

    @Override
    public final void onItemDragEnded(int fromPosition, int toPosition) {
        // A drop at its starting position, for example from 2 to 2, sends no move notification, so
        // the adapter sees only real moves.
        if (fromPosition != toPosition) {
            FavoriteChannelsActivity.getChannelAdapter(this.activity).notifyItemMoved(fromPosition, toPosition);
        }
    }

    @Override public final void onItemDragStarted(int position) {}
}

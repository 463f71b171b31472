package com.sytalor.tv.ireland.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.sytalor.tv.ireland.App;
import com.sytalor.tv.ireland.R;
import com.sytalor.tv.ireland.TestHost;
import com.sytalor.tv.ireland.model.TVChannel;
import com.sytalor.tv.ireland.model.TVProgram;
import com.woxthebox.draglistview.DragItemAdapter;
import com.woxthebox.draglistview.DragListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.AppPreferences;
import unnamed.ChannelListAdapter;
import unnamed.ProgramAdapter;

/** The Channels screen's drag to reorder and show/hide check box, saved on leaving and read by What's now. */
@RunWith(RobolectricTestRunner.class)
public class FavoriteChannelsActivityTest {

    @Test
    public void reorderAndHideAreSavedOnLeavingAndWhatsNowFollows() throws Exception {
        TestHost.useListings();
        AppPreferences prefs = ((App) RuntimeEnvironment.getApplication()).channelPreferences;
        ActivityController<FavoriteChannelsActivity> controller = Robolectric.buildActivity(FavoriteChannelsActivity.class).setup();
        DragListView list = controller.get().findViewById(R.id.drag_list_view);
        ChannelListAdapter adapter = (ChannelListAdapter) list.getAdapter();
        assertEquals(Arrays.asList(TVChannel.channelIds), ids(adapter.getItemList()));

        // Drag UTV (row 3) to the top as the list does: the adapter moves the item, then the drop is reported.
        adapter.changeItemPosition(3, 0);
        Field listener = DragListView.class.getDeclaredField("mDragListListener");
        listener.setAccessible(true);
        ((DragListView.DragListListener) listener.get(list)).onItemDragEnded(3, 0);
        // Untick RTÉ One's row (now second).
        RecyclerView rows = list.getRecyclerView();
        rows.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (((TVChannel) row.getTag()).getChannelId().equals("rte1")) {
                row.findViewById(R.id.channelListEntryLayout_checkbox).performClick();
            }
        }
        // A row bound to another channel without being recycled (as on a data change) must not write that
        // channel's state to the one it showed: bind UTV's row to RTÉ One's and back.
        RecyclerView.ViewHolder top = rows.findViewHolderForAdapterPosition(0);
        adapter.bindViewHolder((DragItemAdapter.ViewHolder) top, 1);
        adapter.bindViewHolder((DragItemAdapter.ViewHolder) top, 0);
        // Rows recycled while scrolling must not write their next channel's state to the one they showed.
        rows.scrollToPosition(adapter.getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        rows.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        controller.pause();

        List<String> order = new ArrayList<>(Arrays.asList(TVChannel.channelIds));
        order.add(0, order.remove(3));
        assertEquals(order, prefs.getChannelOrder());
        assertFalse(prefs.isChannelVisible("rte1"));
        order.remove("rte1");
        assertEquals(order, prefs.getFavouriteChannels());

        // What's now lists the channels the stand-in has on in that order, without the hidden one.
        HomepageActivity home = Robolectric.buildActivity(HomepageActivity.class).setup().get();
        TestHost.waitForListings(home);
        RecyclerView nowRows = home.findViewById(R.id.whats_now_recycler_view);
        List<String> shown = new ArrayList<>();
        for (TVProgram program : ((ProgramAdapter) nowRows.getAdapter()).programs) {
            shown.add(program.getChannel().getChannelId());
        }
        assertEquals(Arrays.asList("utv", "itv1", "channel4", "e4_p1", "more4", "film_four_p1", "five"), shown);
    }

    private static List<String> ids(List<TVChannel> channels) {
        List<String> ids = new ArrayList<>();
        for (TVChannel channel : channels) {
            ids.add(channel.getChannelId());
        }
        return ids;
    }
}

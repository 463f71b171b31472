/*
 * Lets the user reorder channels in a drag list and saves the result. onCreate builds the list
 * from the saved channel order, or from TVChannel.CHANNELS when no order is saved, and passes it
 * to a ChannelListAdapter together with channelPreferences. onPause writes the adapter's current
 * order back, along with the favourites: the channels marked visible in channelPreferences, kept
 * in that same order.
 */
package com.sytalor.tv.ireland.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Menu;

import com.sytalor.tv.ireland.App;
import com.sytalor.tv.ireland.R;
import com.sytalor.tv.ireland.model.TVChannel;
import com.woxthebox.draglistview.DragListView;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import unnamed.BaseActivity;
import unnamed.FavoriteChannelsDragListener;
import unnamed.ChannelListAdapter;
import unnamed.AppPreferences;
import unnamed.CollectionUtils;

public class FavoriteChannelsActivity extends BaseActivity {
    private DragListView dragListView;
    private ChannelListAdapter channelAdapter;
    public AppPreferences channelPreferences;

    public static void start(Context context) {
        context.startActivity(new Intent(context, FavoriteChannelsActivity.class));
    }

    /**
     * Static accessor for the private adapter, for code that holds only the activity.
     */
    public static ChannelListAdapter getChannelAdapter(FavoriteChannelsActivity activity) {
        return activity.channelAdapter;
    }

    @Override
    protected void onPause() {
        // Saving on every pause stores the order as dragging left it; favourites are rebuilt from
        // the visibility flags each time.
        super.onPause();
        // store the change
        int size = channelAdapter.getItemCount();
        List<String> order = new LinkedList<>();
        List<String> favouriteChannels = new LinkedList<>();

        for (int i=0; i<size; i++) {
            TVChannel tvChannel = channelAdapter.getItemList().get(i);
            String channelId = tvChannel.getChannelId();
            order.add(channelId);
            // Favourites follow list order: with the list [a, b, c] and only b and c visible,
            // order becomes [a, b, c] and favourites becomes [b, c].
            if (channelPreferences.isChannelVisible(channelId))
                favouriteChannels.add(channelId);
        }

        channelPreferences.setChannelOrder(order);
        channelPreferences.setFavouriteChannels(favouriteChannels);
    }

    @Override
    @SuppressLint("MissingSuperCall")
    public void onCreate(Bundle savedInstanceState) {
        super.setupActivity(savedInstanceState, R.layout.activity_favorite_channels, "FavoriteChannels");
        enableHomeUp();

        dragListView = (DragListView) findViewById(R.id.drag_list_view);
        dragListView.setDragListListener(new FavoriteChannelsDragListener(this));
        List<String> channelOrder = channelPreferences.getChannelOrder();
        List<TVChannel> tvEntities;
        // A null or empty saved order falls back to the default channel list.
        if (CollectionUtils.isNullOrEmpty(channelOrder)) {
            tvEntities = TVChannel.CHANNELS;
        } else {
            tvEntities = new ArrayList<>(channelOrder.size());
            for (String channelId : channelOrder)
                tvEntities.add(TVChannel.fromId(channelId));
        }
        dragListView.setLayoutManager(new LinearLayoutManager(this));

        channelAdapter = new ChannelListAdapter(tvEntities, channelPreferences);
        dragListView.setAdapter(channelAdapter, true);
        // Dragging is limited to the vertical axis, which matches the vertical
        // LinearLayoutManager.
        dragListView.setCanDragHorizontally(false);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.favorite_channel, menu);
        return true;
    }

    @Override
    public void inject() {
        App.getAppComponent().inject(this);
    }
}

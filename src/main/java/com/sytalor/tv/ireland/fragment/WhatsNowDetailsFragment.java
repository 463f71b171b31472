/*
 * Shows one channel's programmes for the day picked in a child tabs fragment; a background job
 * loads them for each channel and day offset. onCreateView takes the channel from the arguments,
 * or from the first entry of the channel order, and calls loadChannel. That goes through
 * showChannel, which hooks up the day tabs, reads the selected day and calls fetchListings.
 * Replies arrive as DailyProgramListHolder events and are applied only when both the day offset
 * and the channel id match the current ones. The ViewAnimator uses child 0 for the list, 1 for a
 * message and 2 while loading.
 */
package com.sytalor.tv.ireland.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.birbit.android.jobqueue.JobManager;

import com.sytalor.tv.ireland.App;
import com.sytalor.tv.ireland.R;
import com.sytalor.tv.ireland.job.GetDailyListingsJob;
import com.sytalor.tv.ireland.model.TVChannel;
import com.sytalor.tv.ireland.model.TVProgram;

import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.parceler.Parcels;

import unnamed.AppPreferences;
import unnamed.BaseActivity;
import unnamed.FullscreenMessage;
import unnamed.InjectedFragment;
import unnamed.ListType;
import unnamed.NetworkAvailabilityEvent;
import unnamed.NetworkMonitor;
import unnamed.UserNotice;
import unnamed.NoticeType;
import unnamed.DailyProgramListHolder;
import unnamed.NotificationHandler;
import unnamed.TVProgramAdapter;
import unnamed.TabItem;
import unnamed.WhatsNowDayTabListener;

/**
 * Shows the daily listings of a single TV channel.
 */
public class WhatsNowDetailsFragment extends InjectedFragment {

    /**
     * These views are bound in onCreateView, and showChannel uses recyclerView, so loading a
     * channel can only happen after that bind.
     */
    @BindView(2131296429) ViewAnimator viewAnimator;
    @BindView(2131296427) RecyclerView recyclerView;

    /**
     * Holds the last list received for the current channel and day. It is not put in the saved
     * Bundle, but the retained instance keeps it across configuration changes.
     */
    private List<TVProgram> programs;
    private TVProgramAdapter listingsAdapter;
    private TVChannel channel;
    /**
     * Holds the index of the selected day tab. It is sent with each job and compared against the
     * offset carried by each reply.
     */
    private int dayOffset;

    public AppPreferences channelSettings;
    public NetworkMonitor connectivity;
    public JobManager jobManager;
    public NotificationHandler messageHelper;

    /**
     * Static setter that returns the value it stored. Unlike loadDay, it queues no fetch and
     * leaves the animator alone.
     */
    public static int setDayOffset(WhatsNowDetailsFragment fragment, int dayOffset) {
        fragment.dayOffset = dayOffset;
        return dayOffset;
    }

    public static int getDayOffset(WhatsNowDetailsFragment fragment) {
        return fragment.dayOffset;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public final void loadChannel(String channelId) {
        // Builds a TVChannel from the id alone.
        TVChannel channel = new TVChannel(channelId);

        showChannel(channel);
    }

    public final void showChannel(TVChannel channel) {
        this.channel = channel;

        // A new adapter with a null list replaces any earlier one, so the previous channel's rows
        // disappear until new listings arrive.
        listingsAdapter = new TVProgramAdapter((BaseActivity) getActivity(), null);
        recyclerView.setAdapter(listingsAdapter);

        // Listen for day tab changes
        TabsFragment tabsFragment =
            (TabsFragment) getChildFragmentManager().findFragmentById(R.id.wnd_tabs_days);
        // Requires a TabsFragment attached as a child under R.id.wnd_tabs_days. The listener,
        // given this fragment and the channel, receives the day-tab changes.
        tabsFragment.listener = new WhatsNowDayTabListener(this, channel);

        // Get currently selected day offset from tabs
        TabItem activeTab = null;
        // Takes the first tab marked as selected, and its index becomes the day offset. This means
        // some tab must be selected when this runs.
        for (TabItem tab : tabsFragment.days) {
            if (tab.selected) {
                activeTab = tab;
                break;
            }
        }
        dayOffset = activeTab.index;

        // Fetch programs
        fetchListings(connectivity.isConnected());
    }

    /**
     * Inflate your fragment's views here.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without attaching it to the container. The bind call must come
        // before loadChannel, which uses the bound views.
        View view = inflater.inflate(R.layout.fragment_whatsnow_details, container, false);
        ButterKnife.bind(this, view);

        // Retaining the instance keeps channel, dayOffset and programs across configuration
        // changes, while the views are recreated.
        setRetainInstance(true);

        // With arguments, the channel id comes from "chId". Without arguments, the first id of the
        // saved channel order is used, falling back to "rte1" when that order is empty.
        String channelId = null;
        if (getArguments() != null) {
            channelId = getArguments().getString("chId");
            Parcels.unwrap(getArguments().getParcelable("program"));
        } else {
            List<String> channelIds = channelSettings.getChannelOrder();
            channelId = channelIds.size() > 0 ? channelIds.get(0) : "rte1";
        }

        // showChannel and the fetch it starts run here, before the list gets its layout manager.
        // The adapter set a few lines below replaces the one showChannel made, and the data shown
        // later comes from onDailyListingsReceived.
        loadChannel(channelId);

        // This makes recyclerview more performant
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(new TVProgramAdapter((BaseActivity) getActivity(), new LinkedList<>()));

        return view;
    }

    /**
     * Apply view events/data to the inflated views
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Restore state
        if (savedInstanceState != null) {
            // On restore, a new adapter over the retained programs is set before the scroll
            // position is applied to the layout manager.
            Parcelable listPosition = savedInstanceState.getParcelable("wndf.recycler.layout");
            recyclerView
                .setAdapter(new TVProgramAdapter((BaseActivity) getActivity(), programs));
            recyclerView.getLayoutManager().onRestoreInstanceState(listPosition);

            int viewChild = savedInstanceState.getInt("wndf.viewanimator.child");
            // Restores whichever of the list, message or loading children was showing.
            viewAnimator.setDisplayedChild(viewChild);
        }
    }

    /**
     * Save current state, if necessary.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The keys carry a "wndf." prefix that keeps them apart from the other fragments' keys.
        super.onSaveInstanceState(outState);
        Parcelable listPosition = recyclerView.getLayoutManager().onSaveInstanceState();
        outState.putParcelable("wndf.recycler.layout", listPosition);
        outState.putInt("wndf.viewanimator.child", viewAnimator.getDisplayedChild());
    }

    /**
     * Handles logic to fetch data initially or if data is stale. Event subscriptions are done separately from this call.
     */
    private void fetchListings(boolean isConnected) {

        // Each job carries the current day offset and channel id, which the reply handler compares
        // against the event.
        if (isConnected) {
            // Fetch fresh data
            jobManager.addJobInBackground(new GetDailyListingsJob(dayOffset, channel.getChannelId()));
            // Child 2 is the loading state in this layout, unlike the other two list screens,
            // where it is the message.
            viewAnimator.setDisplayedChild(2);
        } else {
            // Show fullscreen message
            onFullscreenMessageEvent(FullscreenMessage.createNoConnection());
        }
    }

    /**
     * Handle successful data fetch from the Jobs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDailyListingsReceived(DailyProgramListHolder event) {
        // Replies for another day are dropped. For example, a reply for offset 1 that arrives
        // after the user has moved to offset 2 is ignored.
        if (dayOffset != event.dayOffset) {
            // Only proceed if offset matches the one that this fragment created
            return;
        }
        // A late reply for the channel shown before (DetailsActivity's fragment first loads the
        // user's first channel) is dropped too.
        if (!channel.getChannelId().equals(event.channelId)) {
            return;
        }
        // The list child is shown even when the reply holds a null list; in that case the current
        // adapter stays in place.
        viewAnimator.setDisplayedChild(0);

        // Set data
        programs = event.programs;
        if (programs != null) {
            // Each reply gets a new adapter rather than an update to the old one, so no earlier
            // rows remain.
            TVProgramAdapter adapter = new TVProgramAdapter((BaseActivity) getActivity(), programs);
            recyclerView.setAdapter(adapter);
        }
    }

    /**
     * Handles fullscreen messages received from Job class
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFullscreenMessageEvent(FullscreenMessage fullscreenMessage) {

        // Only DailyListings messages are handled here.
        if (!fullscreenMessage.matches(ListType.DailyListings)) {
            return;
        }

        // With no view, the message falls back to a notice in the activity, or to a long toast of
        // messageRes when there is no activity. Any exception while building or showing the notice
        // also ends in that toast.
        if (getView() == null) {
            FragmentActivity activity = getActivity();

            if (activity == null) {
                Toast.makeText(App.getAppContext(), fullscreenMessage.messageRes,
                    Toast.LENGTH_LONG).show();
            } else {
                try {
                    UserNotice notice = new UserNotice(fullscreenMessage.subtitleRes, NoticeType.ERROR);
                    messageHelper.showNotice(activity, notice);
                } catch (Exception e) {
                    Toast.makeText(App.getAppContext(), fullscreenMessage.messageRes,
                        Toast.LENGTH_LONG).show();
                }
            }
        } else {
            TextView title = (TextView) getView().findViewById(R.id.wnd_fs_message_title);
            TextView contentText = (TextView) getView().findViewById(R.id.wnd_fs_message);
            TextView footerText = (TextView) getView().findViewById(R.id.wnd_fs_message_footer);
            Button findChannels = (Button) getView().findViewById(R.id.wnd_fs_message_btn);
            messageHelper.bindMessageViews(fullscreenMessage, title, contentText, footerText, findChannels);

            // Child 1 holds the message views filled just above.
            viewAnimator.setDisplayedChild(1);
        }
    }

    /**
     * Reacts to change in network connectivity
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetworkAvailability(NetworkAvailabilityEvent networkEvent) {
        // Unlike the other two list screens, every availability event calls fetchListings.
        // Regained connectivity refetches even fresh listings, and lost connectivity shows the
        // no-connection message.
        fetchListings(networkEvent.available);
    }

    public static void collapseBottomSheets(WhatsNowDetailsFragment fragment) {
        // Walks the fragments of the fragment manager this fragment belongs to and collapses each
        // visible MoreDetailsBottomSheetFragment. Hidden sheets and other fragments are left
        // alone, and a null list is treated as no fragments.
        List<Fragment> fragments = fragment.getFragmentManager().getFragments();
        if (fragments != null) {
            for (Fragment f : fragments) {
                if (f instanceof MoreDetailsBottomSheetFragment) {
                    MoreDetailsBottomSheetFragment sheet = (MoreDetailsBottomSheetFragment) f;
                    if (sheet.isVisible()) {
                        sheet.getController().setExpanded(false);
                    }
                }
            }
        }
    }

    /**
     * Switches to another day and fetches its listings.
     */
    public static void loadDay(WhatsNowDetailsFragment fragment, int dayOffset) {
        // The offset is set before the job is queued, so the reply passes the offset check. This
        // path skips the connectivity check in fetchListings and shows loading child 2.
        fragment.dayOffset = dayOffset;
        fragment.viewAnimator.setDisplayedChild(2);
        fragment.jobManager.addJobInBackground(new GetDailyListingsJob(dayOffset, fragment.channel.getChannelId()));
    }

    @Override
    public void inject() {
        // Fills the public dependency fields from the app component.
        App.getAppComponent().inject(this);
    }

}

/*
 * Lists the programmes on now, ordered by the user's favourite channels. onResume queues
 * GetNowListingsJob when the list is empty or more than five minutes old, and network events queue
 * it every time. The reply event stores the list, stamps lastUpdated and copies a reordered
 * version into the adapter. On a two-pane layout, row clicks go to a WhatsNowClickHandler tied to
 * the details fragment beside the list; otherwise they go to a DetailsClickHandler. The
 * ViewAnimator shows 0 while loading, 1 for the list and 2 for a message.
 */
package com.sytalor.tv.ireland.fragment;

import android.os.Bundle;
import android.os.Parcelable;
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
import com.sytalor.tv.ireland.job.GetNowListingsJob;
import com.sytalor.tv.ireland.model.TVProgram;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppPreferences;
import unnamed.BaseActivity;
import unnamed.DetailsClickHandler;
import unnamed.FullscreenMessage;
import unnamed.InjectedFragment;
import unnamed.ListType;
import unnamed.NetworkAvailabilityEvent;
import unnamed.NetworkMonitor;
import unnamed.UserNotice;
import unnamed.NoticeType;
import unnamed.ProgramAdapter;
import unnamed.ProgramListHolder;
import unnamed.NotificationHandler;
import unnamed.WhatsNowClickHandler;

/**
 * Shows the list of current TV programmes
 */
public class WhatsNowFragment extends InjectedFragment {

    @BindView(2131296403) ViewAnimator viewAnimator;
    @BindView(2131296402) RecyclerView recyclerView;

    /**
     * Five minutes, which is 300,000 ms.
     */
    private static final long refreshIntervalMillis = TimeUnit.MINUTES.toMillis(5);

    /**
     * Holds the list in the order the job returned it; only a reordered copy goes into the
     * adapter. It is not saved, so a recreated fragment starts empty and fetches on resume.
     */
    private List<TVProgram> programs = new ArrayList<>();
    /**
     * A value of 0 makes the first resume count as stale.
     */
    private long lastUpdated = 0;

    public NetworkMonitor connectivity;
    public NotificationHandler messageHelper;
    public JobManager jobManager;
    public AppPreferences channelSettings;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Inflate your fragment's views here.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_whats_now, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Apply view events/data to the inflated views
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (programs == null) {
            programs = new ArrayList<>();
        }

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter receives the programs list here, but applyChannelFilter later clears and
        // refills the adapter's own list. In the two-pane case the click handler is given the
        // details fragment found under R.id.whatsnow_details.
        recyclerView.setAdapter(new ProgramAdapter((BaseActivity) getActivity(), userActionEvents,
            getResources().getBoolean(R.bool.has_two_panes)
                ? new WhatsNowClickHandler(userActionEvents, (BaseActivity) getActivity(),
                    (WhatsNowDetailsFragment) getFragmentManager().findFragmentById(R.id.whatsnow_details))
                : new DetailsClickHandler(userActionEvents, (BaseActivity) getActivity()), programs));

        if (savedInstanceState != null) {
            // Restores the scroll position and the animator child saved under the "wnf." keys.
            Parcelable listPosition = savedInstanceState.getParcelable("wnf.recycler.layout");
            recyclerView.getLayoutManager().onRestoreInstanceState(listPosition);

            int viewChild = savedInstanceState.getInt("wnf.viewanimator.child");
            viewAnimator.setDisplayedChild(viewChild);
        }
    }

    /**
     * Save current state, if necessary.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Parcelable listPosition = recyclerView.getLayoutManager().onSaveInstanceState();
        outState.putParcelable("wnf.recycler.layout", listPosition);
        outState.putInt("wnf.viewanimator.child", viewAnimator.getDisplayedChild());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Staleness here means lastUpdated + 300,000 is earlier than now. Unlike the tonight
        // screen, the channel ordering runs on every resume, including right after a fetch is
        // queued.
        if (programs == null || programs.isEmpty()
            || (lastUpdated + refreshIntervalMillis) < System.currentTimeMillis()) {
            // Represents initial fetch OR ongoing refresh of data
            fetchNowListings(connectivity.isConnected());
        }
        // Show programs in channel order
        applyChannelFilter();
    }

    private void applyChannelFilter() {
        if (programs != null) {

            // Order programs by the channel order
            LinkedList<TVProgram> favouritesFirst = new LinkedList<>();
            List<String> channelOrder = channelSettings.getFavouriteChannels();
            for (String channelId : channelOrder) {
                for (TVProgram program : programs) {
                    if (program.getChannel().getChannelId().equals(channelId)) {
                        favouritesFirst.addLast(program);
                    }
                }
            }

            // Update adapter
            ProgramAdapter adapter = (ProgramAdapter) recyclerView.getAdapter();
            // The adapter's own list is cleared and refilled in place, and then the whole list is
            // redrawn.
            adapter.programs.clear();
            adapter.programs.addAll(favouritesFirst);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void inject() {
        App.getAppComponent().inject(this);
    }

    /**
     * Handles logic to fetch data initially or if data is stale. Event subscriptions are done
     * separately from this call.
     */
    private void fetchNowListings(boolean isConnected) {

        if (isConnected) {
            // Fetch fresh data
            GetNowListingsJob.tryAdd(jobManager);

            // Child 0 stays shown until the reply or a message event arrives.
            viewAnimator.setDisplayedChild(0);
        } else {
            // Show fullscreen message
            onFullscreenMessageEvent(FullscreenMessage.createNoConnection());
        }
    }

    /**
     * Handle successful data fetch from the Jobs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNowListingReceived(ProgramListHolder event) {

        // Set data
        programs = event.programs;
        // The time is stamped only when a reply arrives, so a fetch that never succeeds leaves the
        // data stale.
        lastUpdated = System.currentTimeMillis();

        applyChannelFilter();

        // The list child is shown after the adapter has been refreshed.
        viewAnimator.setDisplayedChild(1);
    }

    /**
     * Handles fullscreen messages received from Job class
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFullscreenMessageEvent(FullscreenMessage fullscreenMessage) {

        // Only WhatsNow messages are handled here.
        if (!fullscreenMessage.matches(ListType.WhatsNow)) {
            return;
        }

        // With no view, a notice is shown in the activity, or a long toast of messageRes when
        // there is no activity. With a view, the message views are filled and child 2 is shown.
        if (getView() == null) {
            if (getActivity() == null) {
                Toast.makeText(App.getAppContext(), fullscreenMessage.messageRes,
                    Toast.LENGTH_LONG).show();
            } else {
                UserNotice notice = new UserNotice(fullscreenMessage.subtitleRes, NoticeType.ERROR);
                messageHelper.showNotice(getActivity(), notice);
            }

        } else {
            TextView title = (TextView) getView().findViewById(R.id.whatsnow_fs_message_title);
            TextView contentText = (TextView) getView().findViewById(R.id.whatsnow_fs_message);
            TextView footerText = (TextView) getView().findViewById(R.id.whatsnow_fs_message_footer);
            Button findChannels = (Button) getView().findViewById(R.id.whatsnow_fs_message_btn);
            messageHelper.bindMessageViews(fullscreenMessage, title, contentText, footerText, findChannels);

            viewAnimator.setDisplayedChild(2);
        }
    }

    /**
     * Reacts to change in network connectivity
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetworkAvailability(NetworkAvailabilityEvent networkEvent) {
        // Every availability event starts a fetch, whatever the age of the data, or shows the
        // no-connection message when the network is gone.
        fetchNowListings(networkEvent.available);
    }
}

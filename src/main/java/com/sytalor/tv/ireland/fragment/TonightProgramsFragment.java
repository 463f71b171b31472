/*
 * Displays tonight's programmes in a grid, fetched by a background job and narrowed by two
 * category toggles and by the user's channel settings. onResume starts a fetch through
 * fetchPrograms when the list is empty or older than the two-hour refresh interval, and otherwise
 * only reapplies the filters. Network-availability events start a fetch under the same condition
 * and do nothing else. The fetched list arrives over the event bus in
 * onTonightMoviesReceivedEvent, which stamps lastUpdated and calls applyFilters; applyFilters
 * copies, filters and sorts the list, then hands the result to the TonightAdapter. The
 * ViewAnimator shows child 0 once a fetch is queued, 1 for the list and 2 for a fullscreen
 * message.
 */
package com.sytalor.tv.ireland.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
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
import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.recyclerview.RecyclerViewPreloader;

import com.sytalor.tv.ireland.App;
import com.sytalor.tv.ireland.R;
import com.sytalor.tv.ireland.job.GetTonightProgramsJob;
import com.sytalor.tv.ireland.model.TVChannel;
import com.sytalor.tv.ireland.model.TonightProgram;
import com.sytalor.tv.ireland.model.WhenWhere;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.parceler.Parcels;

import unnamed.AppPreferences;
import unnamed.BaseActivity;
import unnamed.CollectionUtils;
import unnamed.GlideRequests;
import unnamed.FullscreenMessage;
import unnamed.InjectedFragment;
import unnamed.ListType;
import unnamed.NetworkAvailabilityEvent;
import unnamed.NetworkMonitor;
import unnamed.UserNotice;
import unnamed.NoticeType;
import unnamed.PopularityComparator;
import unnamed.MoviesFilterClickListener;
import unnamed.NotificationHandler;
import unnamed.TvShowsFilterClickListener;
import unnamed.TonightAdapter;
import unnamed.TonightProgramListHolder;
import unnamed.TonightProgramSpacingDecoration;

/**
 * Shows the list of tonight's TV programmes
 */
public class TonightProgramsFragment extends InjectedFragment {

    /**
     * These views are assigned when ButterKnife.bind runs in onCreateView, so every method that
     * touches them depends on the view having been created.
     */
    @BindView(2131296417) RecyclerView recyclerView;
    @BindView(2131296418) ViewAnimator viewAnimator;
    @BindView(2131296409) Button filterMovies;
    @BindView(2131296410) Button filterTvShows;

    /**
     * These public dependencies are filled through the app component in inject(). channelSettings
     * decides which channels count as visible in applyFilters, and connectivity supplies the state
     * checked in onResume.
     */
    public AppPreferences channelSettings;
    public NetworkMonitor connectivity;
    public JobManager jobManager;
    public NotificationHandler messageHelper;

    /**
     * Holds the unfiltered list as last received or restored. applyFilters works only on copies of
     * its items and never shrinks this list.
     */
    private List<TonightProgram> programs;
    /**
     * Holds the time of the last successful fetch in epoch milliseconds. It is not saved with the
     * instance state, so its value of 0 makes isDataStale true at once and a restored list is
     * refetched on the first resume.
     */
    private long lastUpdated = 0;
    /**
     * Two hours, which is 7,200,000 ms.
     */
    private static final long refreshIntervalMillis = TimeUnit.HOURS.toMillis(2);

    /**
     * Both categories start as shown. A flag set to false drops programs of that category in
     * applyFilters. Neither flag is written to the saved state.
     */
    private boolean moviesFilterOn = true;
    private boolean tvShowsFilterOn = true;

    /**
     * Static accessors let code outside the class read the private filter flags of a given
     * fragment.
     */
    public static boolean isMoviesFilterOn(TonightProgramsFragment fragment) {
        return fragment.moviesFilterOn;
    }

    public static boolean isTvShowsFilterOn(TonightProgramsFragment fragment) {
        return fragment.tvShowsFilterOn;
    }

    /**
     * Reruns the whole filter pass from outside the class; this also switches the animator to the
     * list child.
     */
    public static void refreshFilters(TonightProgramsFragment fragment) {
        fragment.applyFilters();
    }

    /**
     * The argument Bundle is empty, and nothing in this class reads it.
     */
    public static TonightProgramsFragment newInstance() {
        Bundle args = new Bundle();
        TonightProgramsFragment fragment = new TonightProgramsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Inflate your fragment's views here.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated without attaching it to the container, because the fragment manager
        // adds it. The bind call must run before onActivityCreated uses the bound fields.
        View view = inflater.inflate(R.layout.fragment_tonight_programs, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Apply view events/data to the inflated views
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Restores the raw list saved under "movies.data". If there is no saved state, or the
        // state holds no list, an empty list is used so the adapter never receives null.
        if (savedInstanceState != null) {
            programs = Parcels.unwrap(savedInstanceState.getParcelable("movies.data"));
        }
        if (programs == null) {
            programs = new ArrayList<>();
        }

        recyclerView.setHasFixedSize(true);
        // The column count comes from a resource integer, so it can vary with the screen
        // configuration.
        int columns = getContext().getResources().getInteger(R.integer.tonight_columns);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), columns));
        recyclerView.addItemDecoration(new TonightProgramSpacingDecoration(this, getContext()));

        // A single request manager serves both the adapter and the preloader. The adapter also
        // acts as the preloader's item and size provider, and images are fetched for up to 10
        // items ahead of the scroll position.
        GlideRequests imageRequestManager = (GlideRequests) Glide.with(this);
        // The adapter starts with the restored or empty list. Later contents arrive through
        // updatePrograms in applyFilters.
        TonightAdapter adapter = new TonightAdapter((BaseActivity) getActivity(), imageRequestManager, programs);
        RecyclerViewPreloader<TonightProgram> scrollPreLoader =
            new RecyclerViewPreloader<>(imageRequestManager, adapter, adapter, 10);

        recyclerView.addOnScrollListener(scrollPreLoader);
        recyclerView.setAdapter(adapter);

        filterMovies.setOnClickListener(new MoviesFilterClickListener(this));
        filterTvShows.setOnClickListener(new TvShowsFilterClickListener(this));

        // Runs after the layout manager and adapter are set, because the saved scroll state is
        // restored into that layout manager. The animator child that was showing before is
        // restored as well.
        if (savedInstanceState != null) {
            Parcelable listPosition = savedInstanceState.getParcelable("recycler.layout");
            recyclerView.getLayoutManager().onRestoreInstanceState(listPosition);
            int viewChild = savedInstanceState.getInt("viewanimator.child");
            viewAnimator.setDisplayedChild(viewChild);
        }
    }

    /**
     * Save current state, if necessary.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Saves the three keys that onActivityCreated reads back. lastUpdated and the filter flags
        // are not saved.
        Parcelable listPosition = recyclerView.getLayoutManager().onSaveInstanceState();
        outState.putParcelable("recycler.layout", listPosition);
        outState.putInt("viewanimator.child", viewAnimator.getDisplayedChild());
        outState.putParcelable("movies.data", Parcels.wrap(programs));
    }

    /**
     * Handles logic to fetch data initially or if data is stale.
     * Event subscriptions are done separately from this call.
     */
    private void fetchPrograms(boolean isConnected) {

        // When connected, the job is queued through tryAdd and its outcome comes back later as a
        // bus event handled below. Without a connection, the no-connection message goes through
        // the same handler that job-reported messages use.
        if (isConnected) {
            // Fetch fresh data
            GetTonightProgramsJob.tryAdd(jobManager);
            // Child 0 stays shown until the reply event switches to the list or to a message.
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
    public void onTonightMoviesReceivedEvent(TonightProgramListHolder event) {

        // Set data
        programs = event.programs;

        // The time is stamped on arrival, not when the job is queued, so a fetch that never
        // succeeds leaves the data stale and a later resume retries it.
        lastUpdated = System.currentTimeMillis();
        applyFilters();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Fetches when nothing is loaded or when lastUpdated + 7,200,000 is earlier than now. For
        // example, data stamped at 10:00 is refetched on a resume at 12:01 but only refiltered at
        // 11:59. On the fetch path no refilter happens here; the reply handler runs it.
        if (hasNoPrograms() || isDataStale()) {
            fetchPrograms(connectivity.isConnected());
        } else {
            applyFilters();
        }
    }

    /**
     * Treats null as empty, so callers need no separate null check.
     */
    private boolean hasNoPrograms() {
        return programs == null || programs.isEmpty();
    }

    private boolean isDataStale() {
        // The comparison is strict, so data exactly two hours old still counts as fresh. With
        // lastUpdated at 0 the sum is two hours after the epoch, so any real clock reading counts
        // as stale.
        return lastUpdated + refreshIntervalMillis < System.currentTimeMillis();
    }

    private void applyFilters() {
        // With a null or empty list the adapter is left untouched, but the list child is still
        // shown at the end.
        if (!CollectionUtils.isNullOrEmpty(programs)) {
            // Each program is copied with its own list of airings, so the removals below leave
            // programs whole for the next refilter.
            List<TonightProgram> filtered = new LinkedList<>();
            for (TonightProgram program : programs) {
                filtered.add(program.copy());
            }

            // Initially remove based on category type
            for (Iterator<TonightProgram> iterator = filtered.iterator(); iterator.hasNext(); ) {
                TonightProgram tonightMovie = iterator.next();
                // A program is dropped when its category is "show" while shows are hidden, or
                // "movie" while movies are hidden. Any other category passes this check.
                if (("show".equals(tonightMovie.getCategory()) && !tvShowsFilterOn)
                        || ("movie".equals(tonightMovie.getCategory()) && !moviesFilterOn)) {
                    iterator.remove();
                    continue;
                }

                // Then check against enabled channels
                for (Iterator<WhenWhere> iterator1 = tonightMovie.getWhenWhere().iterator(); iterator1
                    .hasNext(); ) {
                    // An airing is kept only if its channel is enabled in the settings and also
                    // known to TVChannel.exists. For example, a film airing on channels A and B
                    // with B disabled keeps only its A airing.
                    WhenWhere ww = iterator1.next();
                    if (!channelSettings.isChannelVisible(ww.getChannelId()) || !TVChannel.exists(ww.getChannelId())) {
                        iterator1.remove();
                    }
                }

                // A program left with no airings has nowhere to be watched, so it is removed from
                // the result.
                if (tonightMovie.getWhenWhere().size() == 0) {
                    iterator.remove();
                }
            }

            // Sort remaining programs
            Collections.sort(filtered, new PopularityComparator(this));

            ((TonightAdapter) recyclerView.getAdapter()).updatePrograms(filtered);

        }

        // Runs whether or not there was data, so an empty result shows the list child rather than
        // leaving the loading child up.
        viewAnimator.setDisplayedChild(1);
    }

    /**
     * Handles fullscreen messages received from Job class
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFullscreenMessageEvent(FullscreenMessage fullscreenMessage) {

        // Messages arrive here for every list type, and only those matching ListType.TonightMovies
        // are handled.
        if (!fullscreenMessage.matches(ListType.TonightMovies)) {
            return;
        }

        // With no view, the fullscreen layout cannot be used. If there is also no activity, a long
        // toast of messageRes is shown on the app context; otherwise a notice built from
        // subtitleRes is shown in the activity.
        if (getView() == null) {
            if (getActivity() == null) {
                Toast.makeText(App.getAppContext(), fullscreenMessage.messageRes,
                    Toast.LENGTH_LONG).show();
            } else {
                UserNotice notice = new UserNotice(fullscreenMessage.subtitleRes, NoticeType.ERROR);
                messageHelper.showNotice(getActivity(), notice);
            }

        } else {
            // The message views are looked up directly and filled by messageHelper, and then child
            // 2 is shown.
            TextView title = (TextView) getView().findViewById(R.id.tonight_fs_message_title);
            TextView contentText = (TextView) getView().findViewById(R.id.tonight_fs_message);
            TextView footerText = (TextView) getView().findViewById(R.id.tonight_fs_message_footer);
            Button findChannels = (Button) getView().findViewById(R.id.tonight_fs_message_btn);
            messageHelper.bindMessageViews(fullscreenMessage, title, contentText, footerText, findChannels);

            viewAnimator.setDisplayedChild(2);
        }
    }

    /**
     * Reacts to change in network connectivity
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetworkAvailability(NetworkAvailabilityEvent networkEvent) {
        // Unlike onResume, this handler leaves fresh data alone and runs no refilter. An event
        // reporting that the network is gone, while data is missing or stale, shows the
        // no-connection message.
        if (hasNoPrograms() || isDataStale()) {
            fetchPrograms(networkEvent.available);
        }
    }

    @Override
    public void inject() {
        // Fills the public dependency fields from the app component.
        App.getAppComponent().inject(this);
    }

    public static void toggleMoviesFilter(TonightProgramsFragment fragment) {
        // XOR with true flips the flag. The button then takes one colour resource when the filter
        // is on and a colour shared with the TV-shows toggle when it is off. The list is not
        // refiltered here; refreshFilters does that.
        fragment.moviesFilterOn ^= true;
        int colorRes = fragment.moviesFilterOn ? 2131099698 : 2131099784;
        int color = ContextCompat.getColor(fragment.getContext(), colorRes);
        fragment.filterMovies.setBackgroundColor(color);
    }

    public static void toggleTvShowsFilter(TonightProgramsFragment fragment) {
        // Works the same way as the movies toggle, with its own "on" colour and the shared "off"
        // colour. It also leaves refiltering to refreshFilters.
        fragment.tvShowsFilterOn ^= true;
        int colorRes = fragment.tvShowsFilterOn ? 2131099700 : 2131099784;
        int color = ContextCompat.getColor(fragment.getContext(), colorRes);
        fragment.filterTvShows.setBackgroundColor(color);
    }

}

/*
 * Robolectric tests of the channel details screen against the listings server. The first opens it
 * from a What's now row on a phone, checks the five day tabs and switches to day offset 2. The
 * second checks that a day reply for another channel is ignored. The third checks that on a tablet
 * layout a row's day opens in a pane on the homepage instead of a new activity. waitForDay polls
 * until the list shows a given Dublin date, and programs reads the shown programmes by binding
 * every adapter position into a fresh holder.
 */
package com.sytalor.tv.ireland.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ViewAnimator;

import com.sytalor.tv.ireland.App;
import com.sytalor.tv.ireland.R;
import com.sytalor.tv.ireland.TestHost;
import com.sytalor.tv.ireland.job.GetNowListingsJob;
import com.sytalor.tv.ireland.job.GetTonightProgramsJob;
import com.sytalor.tv.ireland.model.TVProgram;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.ProgramAdapter;
import unnamed.DailyProgramListHolder;
import unnamed.ProgramViewHolder;
import unnamed.TVProgramAdapter;
import unnamed.TVProgramViewHolder;

@RunWith(RobolectricTestRunner.class)
public class DetailsActivityTest {
    /**
     * Programme times are turned into calendar dates in this zone when days are compared.
     */
    private static final ZoneId DUBLIN = ZoneId.of("Europe/Dublin");

    @Test
    public void opensFromAWhatsNowRowWithFiveDayTabsAndTheChannelsDayByDay() throws Exception {
        TestHost.useListings();
        HomepageActivity home = Robolectric.buildActivity(HomepageActivity.class).setup().get();
        RecyclerView rows = home.findViewById(R.id.whats_now_recycler_view);
        TestHost.waitUntil(() -> rows.getAdapter().getItemCount() > 0);
        ProgramAdapter adapter = (ProgramAdapter) rows.getAdapter();
        ProgramViewHolder utv = adapter.createViewHolder(rows, 0);
        // Row 1 is expected to be UTV, as the action bar title check below asserts.
        adapter.bindViewHolder(utv, 1);
        utv.itemView.performClick();

        // The click's intent is recorded by the shadow, and the details screen is built from it so
        // that it gets the same extras.
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), open.getComponent().getClassName());
        DetailsActivity details = Robolectric.buildActivity(DetailsActivity.class, open).setup().get();
        assertEquals("UTV", details.getSupportActionBar().getTitle());
        ViewGroup days = details.findViewById(R.id.wnd_tabs_days); // the tabs fragment's row
        // Five day tabs are expected, and the first one, day offset 0, starts selected.
        assertEquals(5, days.getChildCount());
        assertTrue(days.getChildAt(0).isSelected());

        // The stand-in's day is the date of its clock (the next 09:00 in Dublin).
        ZonedDateTime standInNow = ZonedDateTime.now(DUBLIN).withHour(9).withMinute(0).withSecond(0).withNano(0);
        // This works out the server's date the same way TestHost.useListings does. At 14:00 in
        // Dublin, 09:00 has passed, so the day is tomorrow; at 07:00 it is today.
        LocalDate today = standInNow.isBefore(ZonedDateTime.now(DUBLIN)) ? standInNow.toLocalDate().plusDays(1) : standInNow.toLocalDate();
        List<TVProgram> programs = waitForDay(details, today);
        for (TVProgram program : programs) {
            assertEquals("utv", program.getChannel().getChannelId());
            // The list must contain only programmes that have not ended yet by the real clock.
            assertTrue("past programmes are dropped", program.getEndTimeEpoch() > System.currentTimeMillis());
        }

        // The tab index is the day offset, so the third tab asks for the day two after today.
        days.getChildAt(2).performClick();
        assertTrue(days.getChildAt(2).isSelected());
        assertFalse(days.getChildAt(0).isSelected());
        programs = waitForDay(details, today.plusDays(2));
        // The expected title and description come from the server's schedule for that day.
        assertEquals("Nightscreen", programs.get(0).getTitle());
        assertEquals("What's coming up on the channel.", programs.get(0).getDescription());
        // This waits for the homepage jobs to release their static locks, which the next test's
        // jobs need.
        TestHost.waitUntil(() -> !TestHost.locked(GetNowListingsJob.class) && !TestHost.locked(GetTonightProgramsJob.class));
    }

    @Test
    public void aLateReplyForTheChannelShownFirstDoesNotReplaceTheChannelsDay() throws Exception {
        TestHost.useListings();
        // The screen is opened directly for UTV, with no homepage in front of it.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), DetailsActivity.class)
                .putExtra("program", Parcels.wrap(new TVProgram("utv"))).putExtra("chId", "utv");
        DetailsActivity details = Robolectric.buildActivity(DetailsActivity.class, open).setup().get();
        ViewAnimator animator = details.findViewById(R.id.wnd_view_animator);
        // Child 0 of the animator is the state the helpers treat as the list being shown.
        TestHost.waitUntil(() -> animator.getDisplayedChild() == 0);

        // The fragment first asks for the user's first channel (rte1); its reply may come last.
        TVProgram late = new TVProgram("rte1");
        late.setTitle("Morning Edition");
        late.setEndTime(System.currentTimeMillis() + 3600000);
        // A one-item reply for rte1 at day offset 0, with a programme still airing for an hour.
        DailyProgramListHolder reply = new DailyProgramListHolder(new ArrayList<>(Collections.singletonList(late)), 0);
        reply.channelId = "rte1";
        ((App) RuntimeEnvironment.getApplication()).eventBus.post(reply);
        // A condition that is always true idles the main looper once, so the posted reply is
        // delivered before the list is checked.
        TestHost.waitUntil(() -> true);
        // Every shown programme must still belong to UTV. If the list is empty, the loop passes
        // without asserting anything.
        for (TVProgram program : programs(details)) {
            assertEquals("utv", program.getChannel().getChannelId());
        }
    }

    @Test
    @Config(qualifiers = "sw600dp")
    public void onATabletARowsChannelDayShowsInThePaneBesideTheList() throws Exception {
        TestHost.useListings();
        LaunchingActivity launching = Robolectric.buildActivity(LaunchingActivity.class).setup().get();
        HomepageActivity home = Robolectric.buildActivity(HomepageActivity.class,
                shadowOf(launching).getNextStartedActivity()).setup().get();
        RecyclerView rows = home.findViewById(R.id.whats_now_recycler_view);
        // More than two rows are needed, because positions 1 and 2 are clicked below.
        TestHost.waitUntil(() -> rows.getAdapter().getItemCount() > 2);
        ViewGroup days = home.findViewById(R.id.wnd_tabs_days);
        assertEquals(5, days.getChildCount());
        assertTrue(days.getChildAt(0).isSelected());

        ProgramAdapter adapter = (ProgramAdapter) rows.getAdapter();
        // Clicking two rows in turn checks that the pane switches from one channel's day to the
        // next.
        for (int position : new int[] {1, 2}) {
            ProgramViewHolder row = adapter.createViewHolder(rows, 0);
            adapter.bindViewHolder(row, position);
            String channel = row.program.getChannel().getChannelId();
            row.itemView.performClick();
            ViewAnimator animator = home.findViewById(R.id.wnd_view_animator);
            // This waits until the list is shown, is not empty and holds only the clicked row's
            // channel.
            TestHost.waitUntil(() -> {
                List<TVProgram> programs = programs(home);
                return animator.getDisplayedChild() == 0 && !programs.isEmpty()
                        && programs.stream().allMatch(p -> p.getChannel().getChannelId().equals(channel));
            });
        }
        // The shadow records no started activity, because the pane replaces the details screen.
        assertNull("no DetailsActivity starts", shadowOf(home).getNextStartedActivity());
        // Waiting for both lists lets their jobs release the static locks before the next test
        // runs.
        TestHost.waitForListings(home);
    }

    /** Waits until the list shows programmes of that Dublin date, and returns them. */
    private static List<TVProgram> waitForDay(DetailsActivity details, LocalDate date) {
        ViewAnimator animator = details.findViewById(R.id.wnd_view_animator);
        TestHost.waitUntil(() -> {
            List<TVProgram> programs = programs(details);
            // The last programme's start date decides the day. For offset 2, the list counts once
            // its last entry begins on that date.
            return animator.getDisplayedChild() == 0 && !programs.isEmpty()
                    && Instant.ofEpochMilli(programs.get(programs.size() - 1).getBeginTimeEpoch()).atZone(DUBLIN).toLocalDate().equals(date);
        });
        return programs(details);
    }

    /**
     * Each position is bound into a new holder, and the holder's program is collected, so
     * off-screen rows are included.
     */
    private static List<TVProgram> programs(Activity details) {
        RecyclerView list = details.findViewById(R.id.wnd_programs_list);
        TVProgramAdapter adapter = (TVProgramAdapter) list.getAdapter();
        List<TVProgram> programs = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            TVProgramViewHolder row = adapter.createViewHolder(list, 0);
            adapter.bindViewHolder(row, i);
            programs.add(row.program);
        }
        return programs;
    }
}

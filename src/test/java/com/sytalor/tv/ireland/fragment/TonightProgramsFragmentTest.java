/*
 * Robolectric tests of the Tonight tab. openTonight builds the homepage and polls until the tab's
 * fragment has moved off animator child 0. rows binds every adapter position into a fresh holder,
 * so the shown programmes can be read without a layout pass. The tests check the popularity order
 * and the movie and show filters, and which programmes survive a crafted JSON answer. They also
 * cover the refilter on resume after a channel is shown again, and the message panel with its
 * retry when the answer is a web page.
 */
package com.sytalor.tv.ireland.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.sytalor.tv.ireland.App;
import com.sytalor.tv.ireland.R;
import com.sytalor.tv.ireland.TestHost;
import com.sytalor.tv.ireland.activity.HomepageActivity;
import com.sytalor.tv.ireland.model.TonightProgram;
import com.sytalor.tv.ireland.model.WhenWhere;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppPreferences;
import unnamed.TonightAdapter;
import unnamed.TonightViewHolder;

@RunWith(RobolectricTestRunner.class)
public class TonightProgramsFragmentTest {

    /**
     * Set by openTonight in each test; shown() and colourOf() read it.
     */
    private TonightProgramsFragment tonight;

    /** Opens the homepage, whose second page is the Tonight tab, and waits for the tab's grid or message. */
    static TonightProgramsFragment openTonight() {
        HomepageActivity home = Robolectric.buildActivity(HomepageActivity.class).setup().get();
        // A one-element array lets the polling lambda hand back the fragment, since a lambda can
        // capture only effectively final locals.
        TonightProgramsFragment[] tonight = new TonightProgramsFragment[1];
        TestHost.waitUntil(() -> {
            for (Fragment f : home.getSupportFragmentManager().getFragments()) {
                if (f instanceof TonightProgramsFragment) tonight[0] = (TonightProgramsFragment) f;
            }
            // The test waits until the fragment exists and its animator has moved off child 0 to
            // the grid (1) or the message (2).
            return tonight[0] != null && tonight[0].viewAnimator.getDisplayedChild() != 0;
        });
        return tonight[0];
    }

    /** The grid's rows, each bound by the adapter as the grid binds it. */
    static List<TonightViewHolder> rows(TonightProgramsFragment tonight) {
        // Each position gets its own new holder of view type 0 bound by the adapter, so every row
        // keeps its programme.
        TonightAdapter adapter = (TonightAdapter) tonight.recyclerView.getAdapter();
        List<TonightViewHolder> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            TonightViewHolder row = adapter.createViewHolder(tonight.recyclerView, 0);
            adapter.bindViewHolder(row, i);
            // Every bound row must show its programme's title.
            assertEquals(row.program.getTitle(), row.titleView.getText().toString());
            rows.add(row);
        }
        return rows;
    }

    private List<TonightProgram> shown() {
        List<TonightProgram> programs = new ArrayList<>();
        for (TonightViewHolder row : rows(tonight)) programs.add(row.program);
        return programs;
    }

    private static int colour(Button button) {
        // The filter buttons' backgrounds are plain colour drawables, so their colour can be read
        // directly.
        return ((ColorDrawable) button.getBackground()).getColor();
    }

    private int colourOf(int res) {
        // Resolves a colour resource against the fragment's context, for comparison with a
        // button's background.
        return ContextCompat.getColor(tonight.getContext(), res);
    }

    @Test
    public void showsTonightByPopularityAndFiltersMoviesAndShows() throws Exception {
        TestHost.useListings();
        tonight = openTonight();
        List<TonightProgram> all = shown();

        assertEquals(1, tonight.viewAnimator.getDisplayedChild());
        assertTrue(all.size() > 2);
        // Each programme's popularity is at least the next one's, so ties may sit in any order.
        for (int i = 1; i < all.size(); i++) {
            assertTrue(all.get(i - 1).getPopularity() >= all.get(i).getPopularity());
        }
        assertTrue(categories(all).contains("movie") && categories(all).contains("show"));

        // Clicking Movies turns that filter off, leaving only shows and greying the Movies button.
        tonight.filterMovies.performClick();
        assertEquals("[show]", categories(shown()).toString());
        assertEquals(colourOf(R.color.filter_off), colour(tonight.filterMovies));
        assertEquals(colourOf(R.color.filter_tv_shows_on), colour(tonight.filterTvShows));

        // Turning shows off too turns movies back on: one filter always stays on.
        tonight.filterTvShows.performClick();
        assertEquals("[movie]", categories(shown()).toString());
        assertEquals(colourOf(R.color.filter_movies_on), colour(tonight.filterMovies));
        assertEquals(colourOf(R.color.filter_off), colour(tonight.filterTvShows));
    }

    @Test
    public void dropsHiddenChannelsAiringsProgrammesLeftWithoutAiringsAndThoseWithoutCover() throws Exception {
        // utv is hidden before the fetch, so the first filtering already drops its airings.
        AppPreferences channels = ((App) RuntimeEnvironment.getApplication()).channelPreferences;
        channels.setChannelVisible("utv", false);
        // Each programme meets one rule: No cover is dropped, Hidden only airs only on hidden utv,
        // Unknown channel airs only on an unknown id, and Tie show loses its utv airing.
        TestHost.useBrokenServer(200, "[" + program("Kept movie", "movie", "50", "7", "k", "rte1")
                + "," + program("Tie show", "show", "50", "8", "t", "utv", "itv1")
                + "," + program("No cover", "movie", "90", "7", null, "rte1")
                + "," + program("Hidden only", "show", "80", "7", "h", "utv")
                + "," + program("Unknown channel", "movie", "70", "7", "u", "nowhere")
                + "," + program("No popularity", "show", null, "9", "n", "rte1")
                + "," + program("Top", "movie", "60", null, "p", "five") + "]");
        tonight = openTonight();
        List<TonightProgram> shown = shown();

        List<String> titles = new ArrayList<>();
        for (TonightProgram program : shown) titles.add(program.getTitle());
        // Top (60) leads. Tie show (score 8) precedes Kept movie (score 7) at equal popularity 50,
        // and No popularity, whose popularity is JSON null, comes last.
        assertEquals("[Top, Tie show, Kept movie, No popularity]", titles.toString());
        List<WhenWhere> tieAirings = shown.get(1).getWhenWhere();
        assertEquals(1, tieAirings.size());
        // Tie show keeps only its itv1 airing.
        assertEquals("itv1", tieAirings.get(0).getChannelId());

        // Shown again, the channel's airings come back with the refilter on resume, without a fetch.
        channels.setChannelVisible("utv", true);
        // The pause and resume stand in for the user leaving the tab and returning.
        tonight.onPause();
        tonight.onResume();
        shown = shown();
        // Hidden only, popularity 80, is back and now first.
        assertEquals("Hidden only", shown.get(0).getTitle());
        // Tie show moves to index 2 behind Hidden only and Top, with both airings again.
        assertEquals(2, shown.get(2).getWhenWhere().size());
    }

    @Test
    public void aWebPageInsteadOfTheProgrammesShowsTheMessageWithARetryThatFetchesAgain() throws Exception {
        // The body is an HTML page instead of the JSON list of programmes.
        TestHost.useBrokenServer(200, "<html><body>Service unavailable</body></html>");
        tonight = openTonight();
        // Child 2 is the message panel.
        assertEquals(2, tonight.viewAnimator.getDisplayedChild());
        View panel = tonight.getView();
        // The message text is expected to equal the show_movies_filter_label string.
        assertEquals(tonight.getString(R.string.show_movies_filter_label),
                ((TextView) panel.findViewById(R.id.tonight_fs_message)).getText().toString());
        Button retry = panel.findViewById(R.id.tonight_fs_message_btn);
        assertEquals(View.VISIBLE, retry.getVisibility());

        // The retry fetches again: the button waits disabled until the (same) answer binds the panel anew.
        retry.performClick();
        // The retry button is disabled as soon as it is clicked.
        assertFalse(retry.isEnabled());
        // The test waits until the new answer re-enables the button, and the panel is then shown
        // again.
        TestHost.waitUntil(retry::isEnabled);
        assertEquals(2, tonight.viewAnimator.getDisplayedChild());
    }

    /**
     * Builds one programme's JSON object from its fields, with one airing per channel.
     */
    private static String program(String title, String category, String popularity, String score,
                                  String cover, String... channels) {
        StringBuilder airings = new StringBuilder();
        // Every airing starts one hour (3600000 ms) from now and lasts one hour.
        long start = System.currentTimeMillis() + 3600000;
        for (String channel : channels) {
            airings.append(airings.length() == 0 ? "" : ",").append("{\"channelId\":\"").append(channel)
                    .append("\",\"startAt\":").append(start).append(",\"endAt\":").append(start + 3600000).append("}");
        }
        // A null score or popularity becomes a JSON null through string concatenation, and a null
        // cover gives a URL ending in null.
        return "{\"title\":\"" + title + "\",\"description\":\"About " + title + "\",\"category\":\"" + category
                + "\",\"coverUrl\":\"http://tonight.example/covers/" + cover + "\",\"score\":" + score
                + ",\"popularity\":" + popularity + ",\"whenWhere\":[" + airings + "]}";
    }

    /**
     * Lists the distinct categories in first-seen order, so a single-category result prints as
     * [show] or [movie].
     */
    private static List<String> categories(List<TonightProgram> programs) {
        List<String> categories = new ArrayList<>();
        for (TonightProgram program : programs) {
            if (!categories.contains(program.getCategory())) categories.add(program.getCategory());
        }
        return categories;
    }
}

/*
 * Runs HomepageActivity under Robolectric to check the bottom ad banner and the Analytics hits
 * written to the "GoogleAnalytics" log tag. With an HTML answer the banner stays hidden but holds
 * one AdView, which is gone after the activity is destroyed. The what's-now job reports the parse
 * failure as a Network event with no screen name. Tapping a what's-now row starts DetailsActivity
 * and logs an Open event that carries the WhatsNow screen and the channel id.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;
import com.sytalor.tv.ireland.App;
import com.sytalor.tv.ireland.R;
import com.sytalor.tv.ireland.TestHost;
import com.sytalor.tv.ireland.activity.DetailsActivity;
import com.sytalor.tv.ireland.activity.HomepageActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** The ad banner and usage tracking, through the AdMob and Analytics stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class BannerAndTrackingTest {

    @Test
    public void bannerStaysHiddenAndListingsParseFailureIsTracked() throws Exception {
        // A 200 answer with an HTML body makes the what's-now job fail validation as
        // UNEXPECTED_HTML.
        TestHost.useBrokenServer(200, "<html><body>Maintenance</body></html>");
        ActivityController<HomepageActivity> controller = Robolectric.buildActivity(HomepageActivity.class).setup();
        ViewGroup banner = controller.get().findViewById(R.id.main_bannerLayout);
        // The banner layout is hidden even though it already holds the ad view.
        assertEquals(View.GONE, banner.getVisibility());
        assertEquals(1, banner.getChildCount());
        assertTrue(banner.getChildAt(0) instanceof AdView);

        // What's now fetched HTML: reported by the job, without a screen name.
        TestHost.waitUntil(() -> lastHit().contains("&ea=Parsing Failed UNEXPECTED_HTML, &ec=Network, &t=event}"));
        // The full hit also carries the app version, and the message shows the hit was not sent.
        assertTrue(lastHit(), lastHit().endsWith("(not sent): {&av=" + App.versionName
                + ", &ea=Parsing Failed UNEXPECTED_HTML, &ec=Network, &t=event}"));

        // Destroying the activity empties the banner layout.
        controller.pause().stop().destroy();
        assertEquals(0, banner.getChildCount());
    }

    @Test
    public void openingChannelFromWhatsNowIsTracked() throws Exception {
        TestHost.useListings();
        HomepageActivity home = Robolectric.buildActivity(HomepageActivity.class).setup().get();
        RecyclerView rows = home.findViewById(R.id.whats_now_recycler_view);
        // Polls until row 0 is laid out, since findViewHolderForAdapterPosition gives null before
        // then.
        TestHost.waitUntil(() -> rows.findViewHolderForAdapterPosition(0) != null);
        ProgramViewHolder row = (ProgramViewHolder) rows.findViewHolderForAdapterPosition(0);
        // The expected hit is built from the channel of the first row.
        String channelId = row.program.getChannel().getChannelId();

        row.itemView.performClick();
        assertEquals(DetailsActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // The channel id appears twice: as custom dimension 1 and as the event label.
        assertTrue(lastHit(), lastHit().endsWith("&cd=WhatsNow, &cd1=" + channelId + ", &ea=Open, &ec=ListingsDetails, &el="
                + channelId + ", &t=event}"));
    }

    /** The last hit the Analytics stand-in logged. */
    private static String lastHit() {
        // Reads the newest entry; this fails if nothing was logged under the tag yet.
        List<ShadowLog.LogItem> hits = ShadowLog.getLogsForTag("GoogleAnalytics");
        return hits.get(hits.size() - 1).msg;
    }
}

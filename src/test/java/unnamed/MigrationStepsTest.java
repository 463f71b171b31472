package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/** The channel-list migration steps' edits of the stored order, favourites and visibility (their javadocs). */
@RunWith(RobolectricTestRunner.class)
public class MigrationStepsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final AppPreferences store = new AppPreferences(context);

    @Test
    public void stepsEditOrderFavouritesAndVisibilityAsDocumented() {
        // Step 17: the HD channels go; each SD channel is on if it or its HD channel was on.
        given(List.of("rte1", "itv1", "itv1_hd", "channel4_hd", "channel4"), List.of("itv1_hd", "channel4"));
        store.setChannelVisible("itv1", false);
        store.setChannelVisible("channel4", false);
        store.setChannelVisible("channel4_hd", false);
        new ChannelMigrationStep(store).migrate(context, 16);
        expect(List.of("rte1", "itv1", "channel4"), List.of("channel4"));
        assertTrue(store.isChannelVisible("itv1"));
        assertFalse(store.isChannelVisible("channel4"));

        // Step 22: addAfter puts the channel after its anchor, unless the order already has it, and among the
        // favourites after the last favourite before the anchor; addChannels appends.
        given(List.of("rte1", "rte1_p1", "utv", "itv1"), List.of("rte1", "itv1"));
        store.setChannelVisible("utv_ie", false);
        new ChannelUpdate22(store).migrate(context, 21);
        expect(List.of("rte1", "rte1_p1", "utv", "utv_ie", "itv1", "irishtv"), List.of("rte1", "rte1_p1", "utv_ie", "itv1", "irishtv"));
        assertTrue(store.isChannelVisible("utv_ie"));

        // Step 33: addAfterOrAppend joins the favourites (on) only after a favourite anchor, else is off; a missing
        // anchor appends; a later call may anchor on an id an earlier one added; removal drops the setting too.
        given(List.of("sky_sports_f1", "espn", "sky_movies_classics", "five"), List.of("sky_sports_f1", "sky_movies_classics"));
        store.setChannelVisible("sky_movies_classics", false);
        new ChannelUpdate33(store).migrate(context, 32);
        expect(List.of("sky_sports_f1", "sky_sports_foot", "sky_sports_arena", "espn", "boxnation", "five", "my5"),
                List.of("sky_sports_f1", "sky_sports_foot", "sky_sports_arena"));
        assertTrue(store.isChannelVisible("sky_sports_arena"));
        assertFalse(store.isChannelVisible("boxnation"));
        assertFalse(store.isChannelVisible("my5"));
        assertFalse(store.appPrefs.contains("sky_movies_classics"));

        // Step 19 adds its channels once, however often it runs.
        given(List.of("rte1"), List.of("rte1"));
        new ChannelUpdate19(store).migrate(context, 18);
        new ChannelUpdate19(store).migrate(context, 18);
        List<String> added = List.of("rte1", "true_movies1", "sky_disney", "rtejr", "bt_sport1", "bt_sport2", "sky_sports_f1", "sky_sports5");
        expect(added, added);
    }

    private void given(List<String> order, List<String> favourites) {
        store.appPrefs.edit().clear().commit();
        store.setChannelOrder(order);
        store.setFavouriteChannels(favourites);
    }

    private void expect(List<String> order, List<String> favourites) {
        assertEquals(order, Arrays.asList(store.getChannelIds()));
        assertEquals(favourites, store.getFavouriteChannels());
    }
}

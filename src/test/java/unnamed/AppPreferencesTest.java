package unnamed;

import static org.junit.Assert.assertEquals;

import com.sytalor.tv.ireland.model.TVChannel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The stored channel order as AppPreferences merges it with the app's channels (TVChannel.channelIds). */
@RunWith(RobolectricTestRunner.class)
public class AppPreferencesTest {

    @Test
    public void channelOrderMergesWithTheDefaults() {
        AppPreferences prefs = new AppPreferences(RuntimeEnvironment.getApplication());
        assertEquals(Arrays.asList(TVChannel.channelIds), prefs.getChannelOrder());

        // A stored order of another length keeps its known ids first, drops the unknown and appends new ones.
        prefs.setChannelOrder(List.of("itv2", "gone", "rte1"));
        List<String> merged = new ArrayList<>(Arrays.asList(TVChannel.channelIds));
        merged.removeAll(List.of("itv2", "rte1"));
        merged.addAll(0, List.of("itv2", "rte1"));
        assertEquals(merged, prefs.getChannelOrder());
        assertEquals(String.join("#", merged), prefs.appPrefs.getString("channelorders", null));
    }
}

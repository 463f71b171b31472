/*
 * Parses listing answers with LoganSquare and maps them through toClient. Known channel ids take
 * their name and logo from the channel table. Unknown ids keep the id as the name and get the
 * generic logo. A daily answer carries no channel, so toClient is given one. A TonightProgram
 * parsed from JSON is wrapped with Parceler, written to a Parcel and read back, and must keep its
 * scalar fields and both WhenWhere airings.
 */
package com.sytalor.tv.ireland.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import com.bluelinelabs.logansquare.LoganSquare;
import com.sytalor.tv.ireland.R;
import com.sytalor.tv.ireland.model.server.DailyListingsResponse;
import com.sytalor.tv.ireland.model.server.NowListingsResponse;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.RobolectricTestRunner;

/** The listing answers' mappers (LoganSquare), the channel table behind them, and a tonight programme's parcel. */
@RunWith(RobolectricTestRunner.class)
public class ListingsMappersTest {

    @Test
    public void nowAndDailyAnswersMapToProgrammesOnKnownAndUnknownChannels() throws Exception {
        // The answer uses short keys: c is the channel id, no_t/nx_t the current and next titles,
        // and no_st/no_et the current programme's start and end.
        List<TVProgram> now = LoganSquare.parse("{\"channels\":["
                + "{\"c\":\"rte1\",\"no_t\":\"Harbour Lane\",\"nx_t\":\"News\",\"no_st\":1000,\"no_et\":-1},"
                + "{\"c\":\"zz9\",\"no_t\":\"Quiz\",\"nx_t\":\"Film\",\"no_st\":1000,\"no_et\":2000}]}",
                NowListingsResponse.class).toClient();
        TVProgram rte1 = now.get(0);
        // The name comes from the channel table, not from the answer.
        assertEquals("RT\u00c9 One", rte1.getChannel().getName());
        assertEquals(R.drawable.logo_rte1, rte1.getChannel().getImageResID());
        assertEquals("Harbour Lane", rte1.getTitle());
        assertEquals("News", rte1.getNextTitle());
        assertEquals(1000, rte1.getBeginTimeEpoch());
        assertEquals("an end of -1 is unknown", -1, rte1.getEndTimeEpoch());
        // zz9 is not in the channel table, so the mapper builds a fallback channel.
        TVChannel unknown = now.get(1).getChannel();
        assertFalse(TVChannel.exists("zz9"));
        assertEquals("zz9", unknown.getName());
        assertEquals(R.drawable.logo, unknown.getImageResID());
        assertEquals(2000, now.get(1).getEndTimeEpoch());

        // The daily answer's programmes have no channel field, so the id passed to toClient
        // supplies it.
        TVProgram day = LoganSquare.parse("{\"programs\":[{\"t\":\"Night Ferry\",\"st\":5000,\"et\":9000}]}",
                DailyListingsResponse.class).toClient("utv").get(0);
        assertEquals("UTV", day.getChannel().getName());
        assertEquals("Night Ferry", day.getTitle());
        // No description key in the answer leaves the description null.
        assertNull(day.getDescription());
        assertEquals(5000, day.getBeginTimeEpoch());
        assertEquals(9000, day.getEndTimeEpoch());
    }

    @Test
    public void aTonightProgrammeKeepsItsFieldsAndAiringsThroughJsonAndParcel() throws Exception {
        TonightProgram parsed = LoganSquare.parseList("[{\"title\":\"Night Ferry\",\"description\":\"A storm.\","
                + "\"category\":\"movie\",\"coverUrl\":\"http://tonight.example/covers/night-ferry.png\",\"score\":5.9,"
                + "\"popularity\":25,\"whenWhere\":[{\"channelId\":\"utv\",\"startAt\":1000,\"endAt\":2000},"
                + "{\"channelId\":\"five\",\"startAt\":3000,\"endAt\":4000}]}]", TonightProgram.class).get(0);
        // Writes the wrapped object and rewinds to position 0; without the rewind the read would
        // start past the written data.
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(Parcels.wrap(parsed), 0);
        parcel.setDataPosition(0);
        TonightProgram program = Parcels.unwrap(parcel.readParcelable(getClass().getClassLoader()));

        assertEquals("Night Ferry", program.getTitle());
        assertEquals("A storm.", program.getDescription());
        assertEquals("movie", program.getCategory());
        assertEquals("http://tonight.example/covers/night-ferry.png", program.getCoverUrl());
        // A delta of 0 requires exact float equality, and 5.9 parses to the same float as the
        // literal.
        assertEquals(5.9f, program.getScore(), 0);
        assertEquals(25f, program.getPopularity(), 0);
        assertEquals(2, program.getWhenWhere().size());
        WhenWhere second = program.getWhenWhere().get(1);
        assertEquals("five", second.getChannelId());
        // The airing times are boxed Longs, so they are compared with Long.valueOf.
        assertEquals(Long.valueOf(3000), second.getStartAt());
        assertEquals(Long.valueOf(4000), second.getEndAt());
    }
}

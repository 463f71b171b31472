/*
 * Robolectric tests of the sheet that opens from a card on the Tonight grid. They reuse
 * TonightProgramsFragmentTest to open the grid and bind its rows. tapCard picks the first card
 * with exactly one airing, or with several, taps it and returns the sheet; program() reads the
 * programme back from the sheet's arguments. With one airing, the reminder button sets or clears
 * that airing's reminder directly. With several airings it opens a choice dialog whose items
 * toggle a reminder for the chosen airing.
 */
package com.sytalor.tv.ireland.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;

import com.sytalor.tv.ireland.R;
import com.sytalor.tv.ireland.TestHost;
import com.sytalor.tv.ireland.activity.InternalBrowserActivity;
import com.sytalor.tv.ireland.model.TVChannel;
import com.sytalor.tv.ireland.model.TonightProgram;
import com.sytalor.tv.ireland.model.WhenWhere;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import unnamed.TonightViewHolder;

@RunWith(RobolectricTestRunner.class)
public class TonightProgramBottomSheetFragmentTest {

    /** Taps the first card of tonight's grid whose programme has one airing (or several) and returns its sheet. */
    private static TonightProgramBottomSheetFragment tapCard(boolean oneAiring) throws Exception {
        TestHost.useListings();
        // The rows are bound in popularity order, so the first matching card is the most popular
        // one that fits.
        for (TonightViewHolder row : TonightProgramsFragmentTest.rows(TonightProgramsFragmentTest.openTonight())) {
            // The card is chosen by whether the airing count is exactly 1, matched against
            // oneAiring; two or more airings count as several.
            if ((row.program.getWhenWhere().size() == 1) == oneAiring) {
                row.itemView.performClick();
                // The click's fragment transaction is posted, so the looper runs before the sheet
                // is looked up.
                shadowOf(Looper.getMainLooper()).idle();
                FragmentActivity home = (FragmentActivity) row.itemView.getContext();
                // The sheet is tagged bottom_sheet_ followed by the main_content id.
                return (TonightProgramBottomSheetFragment) home.getSupportFragmentManager()
                        .findFragmentByTag("bottom_sheet_" + R.id.main_content);
            }
        }
        // Fails the test when no card on tonight's grid has the wanted number of airings.
        throw new AssertionError("no such programme tonight");
    }

    private static TonightProgram program(TonightProgramBottomSheetFragment sheet) {
        // The programme is stored in the argument c as a Parceler parcel.
        return Parcels.unwrap(sheet.getArguments().getParcelable("c"));
    }

    @Test
    public void showsTheProgrammeSearchesItAndTogglesTheReminderOfItsOneAiring() throws Exception {
        TonightProgramBottomSheetFragment sheet = tapCard(true);
        TonightProgram program = program(sheet);
        WhenWhere airing = program.getWhenWhere().get(0);
        // A 12-hour clock with AM/PM in Dublin time, the format of the sheet's when-where line;
        // the choice dialog below uses a 24-hour clock.
        SimpleDateFormat time = new SimpleDateFormat("hh:mm aa", Locale.UK);
        time.setTimeZone(TimeZone.getTimeZone("Europe/Dublin"));

        assertEquals(program.getTitle(), sheet.titleTextView.getText().toString());
        assertEquals(program.getDescription(), sheet.descriptionTextView.getText().toString());
        // With one airing, the line reads start time, a dash, then the channel's display name.
        assertEquals(time.format(new Date(airing.getStartAt())) + " - " + TVChannel.fromId(airing.getChannelId()).getName(),
                sheet.whenWhereTextView.getText().toString());

        sheet.imdbButton.performClick();
        assertBrowserOpened(sheet, "http://m.imdb.com/find?q=" + Uri.encode(program.getTitle()));
        sheet.rottenTomatoesButton.performClick();
        assertBrowserOpened(sheet, "https://www.rottentomatoes.com/search/?search=" + Uri.encode(program.getTitle()));

        // With one airing, the first click stores the reminder at once, with no choice dialog.
        sheet.reminderButton.performClick();
        assertTrue(sheet.reminderStore.hasReminderAt(airing.getChannelId(), airing.getStartAt()));
        assertEquals(program.getTitle(), sheet.reminderStore.getReminders().get(0).title);
        // A set reminder shows the white alarm icon.
        assertEquals(R.drawable.ic_alarm_white_24dp, shadowOf(sheet.reminderButton.getDrawable()).getCreatedFromResId());
        shadowOf(Looper.getMainLooper()).idle();
        // Setting the reminder also posts a reminder_info_dialog fragment, which exists only after
        // the looper runs.
        assertNotNull(sheet.getActivity().getSupportFragmentManager().findFragmentByTag("reminder_info_dialog"));

        sheet.reminderButton.performClick();
        assertFalse(sheet.reminderStore.hasReminderAt(airing.getChannelId(), airing.getStartAt()));
        // A second click clears the reminder and shows the alarm-add icon.
        assertEquals(R.drawable.ic_alarm_add_white_24dp, shadowOf(sheet.reminderButton.getDrawable()).getCreatedFromResId());
    }

    private static void assertBrowserOpened(TonightProgramBottomSheetFragment sheet, String url) {
        // Consumes the sheet activity's next started intent and checks that it is for the internal
        // browser with the given url extra.
        Intent started = shadowOf(sheet.getActivity()).getNextStartedActivity();
        assertEquals(InternalBrowserActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(url, started.getStringExtra("url"));
    }

    @Test
    public void offersTheChoiceAmongSeveralAiringsAndTogglesTheTickedOne() throws Exception {
        TonightProgramBottomSheetFragment sheet = tapCard(false);
        TonightProgram program = program(sheet);
        List<WhenWhere> airings = program.getWhenWhere();
        // The when-where text has one line per airing.
        assertEquals(airings.size(), sheet.whenWhereTextView.getText().toString().split("\n").length);

        sheet.reminderButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // With several airings the button opens a list dialog, one item per airing in programme
        // order.
        AlertDialog choice = ShadowAlertDialog.getLatestAlertDialog();
        CharSequence[] items = shadowOf(choice).getItems();
        assertEquals(airings.size(), items.length);
        WhenWhere second = airings.get(1);
        // The dialog items use a 24-hour clock in Dublin time.
        SimpleDateFormat time = new SimpleDateFormat("HH:mm", Locale.UK);
        time.setTimeZone(TimeZone.getTimeZone("Europe/Dublin"));
        assertEquals(time.format(new Date(second.getStartAt())) + " - " + TVChannel.fromId(second.getChannelId()).getName(),
                items[1].toString());

        // Ticking item 1 sets a reminder only for the second airing; the first airing gets none.
        shadowOf(choice).clickOnItem(1);
        assertTrue(sheet.reminderStore.hasReminderAt(second.getChannelId(), second.getStartAt()));
        assertFalse(sheet.reminderStore.hasReminderAt(airings.get(0).getChannelId(), airings.get(0).getStartAt()));
        assertEquals(program.getTitle(), sheet.reminderStore.getReminders().get(0).title);

        // Clicking the same item again removes that reminder, leaving the store empty.
        shadowOf(choice).clickOnItem(1);
        assertTrue(sheet.reminderStore.getReminders().isEmpty());
    }
}

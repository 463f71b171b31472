/*
 * Robolectric tests of the reminders screen, driven through the application's reminder store. One
 * test adds two reminders and opens the screen. It checks the displayed panel, the row order and
 * each row's title, time, logo and background, then deletes a row through its button. The other
 * test opens the screen with nothing added and expects the empty-state panel. Rows are read
 * through row(), which first idles the main looper so the list has laid out before a holder is
 * fetched.
 */
package com.sytalor.tv.ireland.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.ViewAnimator;

import com.sytalor.tv.ireland.App;
import com.sytalor.tv.ireland.R;
import com.sytalor.tv.ireland.model.ReminderBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import unnamed.ReminderStore;
import unnamed.ReminderViewHolder;

@RunWith(RobolectricTestRunner.class)
public class ReminderActivityTest {

    /**
     * This is the store object the activity reads and writes, so reminders added here appear on
     * screen and a delete made on screen is visible here.
     */
    private final ReminderStore store = ((App) RuntimeEnvironment.getApplication()).reminderManager;

    /** Opens the Reminders screen; its fragment's root, the ViewAnimator, carries the fragment's id. */
    private ReminderActivity open() {
        return Robolectric.buildActivity(ReminderActivity.class).setup().get();
    }

    @Test
    public void listsRemindersEarliestFirstAndDeletesOne() {
        long now = System.currentTimeMillis();
        // Bake Street is two hours (7200000 ms) away and is added first, so it is the later of the
        // two reminders.
        store.addReminder(ReminderBuilder.build("channel4", "Bake Street", now + 7200000));
        // Harbour Lane is added second but is only one hour (3600000 ms) away, so its coming first
        // in the list shows the rows are sorted by time, not by insertion order.
        store.addReminder(ReminderBuilder.build("rte1", "Harbour Lane", now + 3600000));

        ReminderActivity screen = open();
        // Child 1 of the fragment's animator is the list panel; the other test expects child 2
        // when there are no reminders.
        assertEquals(1, ((ViewAnimator) screen.findViewById(R.id.remindersFragment)).getDisplayedChild());
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        assertEquals(2, list.getAdapter().getItemCount());
        ReminderViewHolder first = row(list, 0);
        assertEquals("Harbour Lane", first.titleView.getText().toString());
        // The expected text is built from the same instant with a month, day and
        // 12-hour-with-AM/PM pattern in the UK locale, so only the row's formatting is under test.
        assertEquals(new SimpleDateFormat("MMM dd - hh:mm aa", Locale.UK).format(new Date(now + 3600000)),
                first.timeView.getText().toString());
        // The logo is checked by the drawable resource it was created from, which is chosen per
        // channel id.
        assertEquals(R.drawable.logo_rte1, shadowOf(first.channelImage.getDrawable()).getCreatedFromResId());
        ReminderViewHolder second = row(list, 1);
        assertEquals("Bake Street", second.titleView.getText().toString());
        // The background is compared as a resolved colour, so it must be a ColorDrawable.
        assertEquals(screen.getResources().getColor(R.color.your_now_background_white),
                ((ColorDrawable) second.channelImage.getBackground()).getColor());

        // Deleting the first row should remove only the rte1 reminder at its time from the store.
        first.deleteButton.performClick();
        assertFalse(store.hasReminderAt("rte1", now + 3600000));
        assertTrue(store.hasReminderAt("channel4", now + 7200000));
        // The adapter shrinks to one item, and position 0 now holds the remaining Bake Street row.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Bake Street", row(list, 0).titleView.getText().toString());
    }

    /** The list's row at this position, as laid out on the screen. */
    private static ReminderViewHolder row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for positions not yet laid out, so pending
        // layout and adapter updates on the main looper run first.
        shadowOf(Looper.getMainLooper()).idle();
        return (ReminderViewHolder) list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void showsTheEmptyStateWithoutReminders() {
        // With no reminder added, the animator shows child 2, the empty state.
        assertEquals(2, ((ViewAnimator) open().findViewById(R.id.remindersFragment)).getDisplayedChild());
    }
}

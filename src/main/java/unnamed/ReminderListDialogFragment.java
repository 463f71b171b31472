/*
 * Shows a multi-choice dialog of upcoming airings of one title, with each row ticked when a
 * reminder already exists for that channel and time. newInstance stores the title and the airings
 * in the arguments. onCreateDialog drops past airings, builds the row labels and checked states,
 * and hands the same filtered list to ReminderListChoiceListener so that row indices match list
 * positions.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

import com.sytalor.tv.ireland.App;
import com.sytalor.tv.ireland.R;
import com.sytalor.tv.ireland.model.TVChannel;
import com.sytalor.tv.ireland.model.WhenWhere;

import org.parceler.Parcels;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ReminderListDialogFragment extends DialogFragment {
    AppPreferences preferences;
    ReminderStore reminderManager;
    UserActionEvents userActionEvents;

    public ReminderListDialogFragment() {
        // Injection runs at construction, so preferences, reminderManager and userActionEvents are
        // set before onCreateDialog reads them.
        App.getAppComponent().inject(this);
    }

    public static ReminderListDialogFragment newInstance(String title, List<WhenWhere> whenWheres) {
        ReminderListDialogFragment reminderListDialogFragment = new ReminderListDialogFragment();
        reminderListDialogFragment.setStyle(DialogFragment.STYLE_NO_TITLE, 0);
        ArrayList<WhenWhere> wrapped = new ArrayList<>(whenWheres);
        Bundle args = new Bundle();
        args.putParcelable("whenWhere", Parcels.wrap(wrapped));
        args.putString("title", title);
        reminderListDialogFragment.setArguments(args);
        return reminderListDialogFragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        List<WhenWhere> whenWhereList = Parcels.unwrap(getArguments().getParcelable("whenWhere"));
        Iterator<WhenWhere> whenWhereIterator = whenWhereList.iterator();
        while (whenWhereIterator.hasNext()) {
            // Airings whose start is at or before the current time are removed in place. For
            // example, a start one millisecond in the past is dropped, while one a millisecond
            // ahead stays. If every airing is removed, the dialog shows no rows and only the Close
            // button.
            if (whenWhereIterator.next().getStartAt().longValue() <= System.currentTimeMillis()) {
                whenWhereIterator.remove();
            }
        }
        String title = getArguments().getString("title");
        String[] options = new String[whenWhereList.size()];
        boolean[] checkedItems = new boolean[whenWhereList.size()];
        int i = 0;
        for (WhenWhere whenWhere : whenWhereList) {
            checkedItems[i] = this.reminderManager.hasReminderAt(whenWhere.getChannelId(), whenWhere.getStartAt().longValue());
            options[i] = TimeFormats.timeFormat24h.format(whenWhere.getStartAt()) + " - " + TVChannel.fromId(whenWhere.getChannelId()).getName();
            i++;
        }
        return new AlertDialog.Builder(getActivity()).setIcon(R.drawable.ic_alert_warning).setMultiChoiceItems(options, checkedItems, new ReminderListChoiceListener(this, whenWhereList, title)).setPositiveButton("Close", new ReminderListDismissListener(this)).create();
    }
}

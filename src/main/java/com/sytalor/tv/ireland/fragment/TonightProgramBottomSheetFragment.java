/*
 * Bottom sheet for a TonightProgram, which can air several times on different channels.
 * newInstance stores the program in the arguments under "c". onCreateView unwraps it, fills the
 * title and description, writes one line per airing with its 12-hour start time and channel name,
 * and attaches IMDb, Rotten Tomatoes and reminder listeners. The host must implement IntSupplier,
 * which onAttach enforces, because onCreateView reads its value to decide whether
 * actionBarSpaceFiller is shown. The reminder icon is full if the store holds any of the airings,
 * and the button is hidden when no airing is still to start.
 */
package com.sytalor.tv.ireland.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sytalor.tv.ireland.App;
import com.sytalor.tv.ireland.R;
import com.sytalor.tv.ireland.model.TVChannel;
import com.sytalor.tv.ireland.model.TonightProgram;
import com.sytalor.tv.ireland.model.WhenWhere;

import javax.inject.Inject;

import org.parceler.Parcels;

import unnamed.BaseBottomSheetFragment;
import unnamed.AppPreferences;
import unnamed.IntSupplier;
import unnamed.ReminderStore;
import unnamed.ReminderToggleListener;
import unnamed.TimeFormats;
import unnamed.TonightProgramRottenTomatoesClickListener;
import unnamed.TonightProgramImdbClickListener;

public class TonightProgramBottomSheetFragment extends BaseBottomSheetFragment {
    @BindView(R.id.actionBarSpaceFiller)
    FrameLayout actionBarSpaceFiller;
    @BindView(R.id.titleTextView)
    TextView titleTextView;
    @BindView(R.id.descriptionTextView)
    TextView descriptionTextView;
    @BindView(R.id.whenWhereTextView)
    TextView whenWhereTextView;
    @BindView(R.id.tonightImdbButton)
    Button imdbButton;
    @BindView(R.id.tonightRottenTomatoesButton)
    Button rottenTomatoesButton;
    @BindView(R.id.tonightReminderButton)
    public FloatingActionButton reminderButton;
    @Inject
    public ReminderStore reminderStore;
    @Inject
    public AppPreferences preferences;

    public TonightProgramBottomSheetFragment() {
        // Injection happens at construction, so reminderStore and preferences exist before
        // onCreateView.
        App.getAppComponent().inject(this);
    }

    public static TonightProgramBottomSheetFragment newInstance(TonightProgram program) {
        final TonightProgramBottomSheetFragment fragment = new TonightProgramBottomSheetFragment();
        final Bundle args = new Bundle();
        args.putParcelable("c", Parcels.wrap(program));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View mainView = inflater.inflate(R.layout.fragment_tonight_bottom_sheet, container, false);
        ButterKnife.bind(this, mainView);

        // Depends on the arguments that newInstance set under "c".
        final TonightProgram program = Parcels.unwrap(getArguments().getParcelable("c"));

        // onAttach runs before onCreateView and has already rejected hosts that do not implement
        // IntSupplier, so this cast holds.
        final int actionBarState = ((IntSupplier) getActivity()).getValue();
        boolean hasActionBar = (actionBarState == 0);
        // A value of 0 shows the filler, and any other value, such as 1, sets it to GONE so it
        // takes no space.
        actionBarSpaceFiller.setVisibility(hasActionBar ? View.VISIBLE : View.GONE);

        titleTextView.setText(program.getTitle());
        descriptionTextView.setText(
                program.getDescription());

        // The flag puts a newline only between entries. Two airings give two lines with one "\n",
        // and no airings leave the text empty.
        boolean first = true;
        StringBuilder sb = new StringBuilder();
        for (WhenWhere ww : program.getWhenWhere()) {
            if (!first) sb.append("\n");

            // An airing without a start time is shown as "??:??" instead of being formatted.
            if (ww.getStartAt() != null) {
                sb.append(TimeFormats.timeFormat12h.format(
                        ww.getStartAt()));
            } else {
                sb.append("??:??");
            }

            sb.append(" - ").append(TVChannel.fromId(ww.getChannelId()).getName());
            if (first) first = false;
        }
        whenWhereTextView.setText(sb.toString());

        imdbButton.setOnClickListener(new TonightProgramImdbClickListener(this,program));

        rottenTomatoesButton.setOnClickListener(new TonightProgramRottenTomatoesClickListener(this,program));


        /* /////////////////////// REMINDER /////////////////////// */
        if (program.notYetStarted().size() > 0) {
            // Reached when at least one airing has not yet started, but the store is checked
            // against all airings, including past ones.
            if (reminderStore.hasAnyWhenWhere(program.getWhenWhere())) {
                reminderButton.setImageResource(R.drawable.ic_reminder_full);
            } else {
                reminderButton.setImageResource(R.drawable.ic_reminder_empty);
            }
        } else {
            // INVISIBLE keeps the button's space in the layout.
            reminderButton.setVisibility(View.INVISIBLE);
        }

        // The toggle listener is attached whether or not the button is visible, and it gets the
        // program and mainView.
        reminderButton.setOnClickListener(new ReminderToggleListener(this,program,mainView));
        /* //////////////////// END REMINDER /////////////////////// */

        return mainView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Failing here at attach time reports a wrong host early, before onCreateView's cast would
        // throw ClassCastException.
        if (!(context instanceof IntSupplier)) {
            throw new IllegalArgumentException("Context need to implement " +
                    IntSupplier.class.getName());
        }
    }
}

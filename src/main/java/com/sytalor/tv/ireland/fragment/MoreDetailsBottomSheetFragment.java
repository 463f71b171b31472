/*
 * Bottom sheet for a single TVProgram. newInstance stores the program in the arguments under "p"
 * through Parceler. onCreateView unwraps it, binds the views and attaches IMDb, Rotten Tomatoes
 * and reminder listeners, each given the program. The reminder icon is full when the store already
 * holds a reminder built from the program's channel id, title and start time, and empty when it
 * does not. For a program that has already begun, the button is made invisible.
 */
package com.sytalor.tv.ireland.fragment;

import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sytalor.tv.ireland.App;
import com.sytalor.tv.ireland.R;
import com.sytalor.tv.ireland.model.ReminderBuilder;
import com.sytalor.tv.ireland.model.TVProgram;

import javax.inject.Inject;

import org.parceler.Parcels;

import unnamed.BaseBottomSheetFragment;
import unnamed.AppPreferences;
import unnamed.MoreDetailsReminderToggleListener;
import unnamed.MoreDetailsRottenTomatoesClickListener;
import unnamed.MoreDetailsImdbClickListener;
import unnamed.Reminder;
import unnamed.ReminderStore;

public class MoreDetailsBottomSheetFragment extends BaseBottomSheetFragment {
    @BindView(R.id.moreDetailsReminderButton)
    public FloatingActionButton reminderButton;
    @BindView(R.id.moreDetailsImdbButton)
    Button imdbButton;
    @BindView(R.id.moreDetailsRottenTomatoesButton)
    Button rottenTomatoesButton;
    @Inject
    public ReminderStore reminderStore;
    @Inject
    public AppPreferences preferences;

    public MoreDetailsBottomSheetFragment() {
        // Injection runs in the constructor, which is also the path the system uses to recreate
        // the fragment, so reminderStore and preferences are set before any lifecycle callback.
        App.getAppComponent().inject(this);
    }

    public static MoreDetailsBottomSheetFragment newInstance(TVProgram program) {
        final MoreDetailsBottomSheetFragment fragment = new MoreDetailsBottomSheetFragment();
        final Bundle args = new Bundle();
        // Parcels.wrap turns the model into a Parcelable, and onCreateView must read it back with
        // the same key "p".
        args.putParcelable("p", Parcels.wrap(program));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View mainView = inflater.inflate(R.layout.fragment_more_details_bottom_sheet, container, false);
        ButterKnife.bind(this, mainView);

        // Depends on newInstance having set the arguments; an instance built with the bare
        // constructor has none.
        final TVProgram program = Parcels.unwrap(getArguments().getParcelable("p"));

        imdbButton.setOnClickListener(new MoreDetailsImdbClickListener(this,program));

        rottenTomatoesButton.setOnClickListener(new MoreDetailsRottenTomatoesClickListener(this,program));

        /* /////////////////////// REMINDER /////////////////////// */
        if (program.getBeginTimeEpoch() >= System.currentTimeMillis()) {
            // Reached only when the start time in epoch milliseconds is now or later. A program
            // starting in ten minutes gets an icon here, while one that began a minute ago takes
            // the else branch.
            final Reminder reminder = ReminderBuilder.build(
                    program.getChannel().getChannelId(),
                    program.getTitle(),
                    program.getBeginTimeEpoch());

            if (reminderStore.isReminderSet(reminder)) {
                reminderButton.setImageResource(R.drawable.ic_reminder_full);
            } else {
                reminderButton.setImageResource(R.drawable.ic_reminder_empty);
            }
        } else {
            // INVISIBLE hides the button but keeps its layout space, unlike GONE.
            reminderButton.setVisibility(View.INVISIBLE);
        }

        // The toggle listener is attached in both branches and also receives mainView.
        reminderButton.setOnClickListener(new MoreDetailsReminderToggleListener(this,program,mainView));
        /* //////////////////// END REMINDER /////////////////////// */

        return mainView;
    }
}

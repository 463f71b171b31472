/*
 * Lists the stored reminders. On view creation it reads the reminder list from the injected store,
 * hands it to a ReminderAdapter together with the store and host activity, and chooses which
 * ViewAnimator child to show. The choice rests on the list's size at that moment. inject()
 * supplies reminderStore, and event-bus registration is turned off in the constructor.
 */
package com.sytalor.tv.ireland.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sytalor.tv.ireland.App;
import com.sytalor.tv.ireland.R;

import java.util.List;

import javax.inject.Inject;

import unnamed.BaseActivity;
import unnamed.InjectedFragment;
import unnamed.Reminder;
import unnamed.ReminderAdapter;
import unnamed.ReminderStore;

public class RemindersFragment extends InjectedFragment {

    @Inject
    public ReminderStore reminderStore;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.viewAnimator)
    ViewAnimator viewAnimator;

    public RemindersFragment() {
        super();
        this.registersWithEventBus = false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {

        final View mainView = inflater.inflate(R.layout.fragment_reminders, container, false);
        ButterKnife.bind(this, mainView);


        // With a fixed size, RecyclerView does not re-measure itself when the adapter's contents
        // change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));

        List<Reminder> reminders = reminderStore.getReminders();
        // The cast throws ClassCastException if the host activity is not a BaseActivity.
        ReminderAdapter adapter = new ReminderAdapter(
                (BaseActivity) getActivity(),
                reminderStore,
                reminders);

        recyclerView.setAdapter(adapter);

        viewAnimator.setDisplayedChild(0);
        // Three reminders show child 1 and an empty list shows child 2. The choice is made only
        // here, when the view is created.
        if (reminders.size() > 0) {
            viewAnimator.setDisplayedChild(1);
        } else {
            viewAnimator.setDisplayedChild(2);
        }

        return mainView;
    }

    @Override
    public void inject() {
        App.getAppComponent().inject(this);
    }
}

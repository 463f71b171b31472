/*
 * Shows a menu screen whose buttons open the reminder, favourite-channel and settings activities
 * or a feedback dialog. onCreateView inflates the layout and lets ButterKnife fill the three
 * Button fields. Each click handler starts its activity with the fragment's current context, so
 * the handlers depend on the fragment being attached when a click arrives. inject() passes the
 * fragment to the app component, which supplies its dependencies, and event-bus registration is
 * switched off in the constructor.
 */
package com.sytalor.tv.ireland.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sytalor.tv.ireland.App;
import com.sytalor.tv.ireland.R;
import com.sytalor.tv.ireland.activity.FavoriteChannelsActivity;
import com.sytalor.tv.ireland.activity.ReminderActivity;
import com.sytalor.tv.ireland.activity.SettingsActivity;

import unnamed.BaseActivity;
import unnamed.FeedbackDialogFragment;
import unnamed.InjectedFragment;

public class MeFragment extends InjectedFragment {

    @BindView(R.id.selectYourChannelsButton)
    Button selectYourChannelsButton;

    @BindView(R.id.settingsButton)
    Button settingsButton;

    @BindView(R.id.feedbackButton)
    Button feedbackButton;

    public static MeFragment newInstance() {
        // The bundle is empty but still set, so getArguments() returns a Bundle rather than null
        // for instances made here.
        Bundle bundle = new Bundle();
        MeFragment fragment = new MeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Turns off the registersWithEventBus flag inherited from InjectedFragment before any lifecycle
     * callback runs.
     */
    public MeFragment(){
        super();
        this.registersWithEventBus = false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {

        final View mainView = inflater.inflate(R.layout.fragment_me, container, false);
        // Binding must follow inflation because it looks up the buttons inside mainView; until
        // then the Button fields are null.
        ButterKnife.bind(this, mainView);


        return mainView;
    }

    @OnClick
    public void reminderOnClick(){
        // getContext() is null once the fragment is detached, so a click delivered after
        // detachment would pass null to start().
        ReminderActivity.start(getContext());
    }

    @OnClick
    public void selectYourChannelsOnClick(){
        FavoriteChannelsActivity.start(getContext());
    }

    @OnClick
    public void settingsOnClick(){
        SettingsActivity.start(getContext());
    }

    @OnClick
    public void feedbackOnClick(){
        // The cast throws ClassCastException if the host is not a BaseActivity. The open is
        // tracked before the dialog is shown.
        userActionEvents.trackFeedbackOpen((BaseActivity) getActivity());
        // The transaction comes from the host's support fragment manager, and show() adds the
        // dialog under the tag "contact_fragment" and commits it.
        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
        FeedbackDialogFragment
                .newInstance()
                .show(ft, "contact_fragment");
    }

    @Override
    public void inject() {
        // Hands this fragment to the application-wide component, which fills its injected members.
        App.getAppComponent().inject(this);
    }


}

/*
 * Wires MeFragment to its inflated layout. The constructor finds four views by id, copies three
 * into the fragment's Button fields and gives each of the four a click listener built from this
 * binding and the fragment. unbind() undoes all of this, and a binding can be cleared only once.
 * The binding keeps its own reference to each clicked view so it can still detach the listeners
 * after the fragment's fields are nulled.
 */
package com.sytalor.tv.ireland.fragment;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytalor.tv.ireland.R;

import unnamed.MeFeedbackClickListener;
import unnamed.MeReminderClickListener;
import unnamed.MeSelectChannelsClickListener;
import unnamed.MeSettingsClickListener;

public class MeFragment_ViewBinding implements Unbinder {
  private MeFragment target;

  private View selectYourChannelsView;
  private View settingsView;
  private View feedbackView;
  private View reminderView;

  public MeFragment_ViewBinding(final MeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException containing this description when the id is
    // absent, so a layout missing the button fails at bind time.
    view = Utils.findRequiredView(source, R.id.selectYourChannelsButton, "field 'selectYourChannelsButton' and method 'selectYourChannelsOnClick'");
    target.selectYourChannelsButton = Utils.castView(view, R.id.selectYourChannelsButton, "field 'selectYourChannelsButton'", Button.class);
    selectYourChannelsView = view;
    view.setOnClickListener(new MeSelectChannelsClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.settingsButton, "field 'settingsButton' and method 'settingsOnClick'");
    target.settingsButton = Utils.castView(view, R.id.settingsButton, "field 'settingsButton'", Button.class);
    settingsView = view;
    view.setOnClickListener(new MeSettingsClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.feedbackButton, "field 'feedbackButton' and method 'feedbackOnClick'");
    target.feedbackButton = Utils.castView(view, R.id.feedbackButton, "field 'feedbackButton'", Button.class);
    feedbackView = view;
    view.setOnClickListener(new MeFeedbackClickListener(this,target));
    // The reminder button has no field on the fragment, only a listener, so its view is held only
    // in reminderView.
    view = Utils.findRequiredView(source, R.id.reminderButton, "method 'reminderOnClick'");
    reminderView = view;
    view.setOnClickListener(new MeReminderClickListener(this,target));

  }

  @Override
  public void unbind() {
    MeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes a second unbind() hit the check above and throw.
    this.target = null;

    target.selectYourChannelsButton = null;
    target.settingsButton = null;
    target.feedbackButton = null;

    // Removing each listener drops the view's hold on a listener built with this binding and the
    // fragment.
    selectYourChannelsView.setOnClickListener(null);
    selectYourChannelsView = null;
    settingsView.setOnClickListener(null);
    settingsView = null;
    feedbackView.setOnClickListener(null);
    feedbackView = null;
    reminderView.setOnClickListener(null);
    reminderView = null;
  }

}

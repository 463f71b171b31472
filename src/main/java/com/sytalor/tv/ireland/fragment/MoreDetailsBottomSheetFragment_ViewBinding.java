/*
 * Fills the three view fields of MoreDetailsBottomSheetFragment from its inflated layout and nulls
 * them on unbind. It sets no listeners, because the fragment attaches its own in onCreateView.
 */
package com.sytalor.tv.ireland.fragment;

import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytalor.tv.ireland.R;


public class MoreDetailsBottomSheetFragment_ViewBinding implements Unbinder {
  private MoreDetailsBottomSheetFragment target;

  public MoreDetailsBottomSheetFragment_ViewBinding(MoreDetailsBottomSheetFragment target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given class.
    target.imdbButton = Utils.findRequiredViewAsType(source, R.id.moreDetailsImdbButton, "field 'imdbButton'", Button.class);
    target.rottenTomatoesButton = Utils.findRequiredViewAsType(source, R.id.moreDetailsRottenTomatoesButton, "field 'rottenTomatoesButton'", Button.class);
    target.reminderButton = Utils.findRequiredViewAsType(source, R.id.moreDetailsReminderButton, "field 'reminderButton'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    MoreDetailsBottomSheetFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind() throw instead of running twice.
    this.target = null;

    target.imdbButton = null;
    target.rottenTomatoesButton = null;
    target.reminderButton = null;
  }
}

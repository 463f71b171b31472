/*
 * Looks up the animator and list views of WhatsNowDetailsFragment's layout by resource id and
 * assigns them to its fields; the lookup fails if either view is missing or has the wrong type.
 * unbind clears both fields and the stored target, and calling it a second time throws
 * IllegalStateException.
 */
package com.sytalor.tv.ireland.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ViewAnimator;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytalor.tv.ireland.R;


public class WhatsNowDetailsFragment_ViewBinding implements Unbinder {
  private WhatsNowDetailsFragment target;

  public WhatsNowDetailsFragment_ViewBinding(WhatsNowDetailsFragment target, View source) {
    this.target = target;

    target.viewAnimator = Utils.findRequiredViewAsType(source, R.id.wnd_view_animator, "field 'viewAnimator'", ViewAnimator.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.wnd_programs_list, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WhatsNowDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewAnimator = null;
    target.recyclerView = null;
  }
}

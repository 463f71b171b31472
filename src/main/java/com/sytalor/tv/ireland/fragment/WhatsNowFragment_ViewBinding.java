/*
 * Looks up the animator and list views of WhatsNowFragment's layout by resource id and assigns
 * them to its fields; the lookup fails if either view is missing or has the wrong type. unbind
 * clears both fields and the stored target, and calling it a second time throws
 * IllegalStateException.
 */
package com.sytalor.tv.ireland.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ViewAnimator;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytalor.tv.ireland.R;


public class WhatsNowFragment_ViewBinding implements Unbinder {
  private WhatsNowFragment target;

  public WhatsNowFragment_ViewBinding(WhatsNowFragment target, View source) {
    this.target = target;

    target.viewAnimator = Utils.findRequiredViewAsType(source, R.id.fragment_whatsnow_view_animator, "field 'viewAnimator'", ViewAnimator.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.whats_now_recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WhatsNowFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewAnimator = null;
    target.recyclerView = null;
  }
}

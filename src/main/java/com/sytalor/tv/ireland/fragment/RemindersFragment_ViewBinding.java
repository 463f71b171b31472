package com.sytalor.tv.ireland.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ViewAnimator;

import butterknife.Unbinder;

import com.sytalor.tv.ireland.R;

import unnamed.Utils;

/**
 * Fills the two view fields from the ids of the same name before RemindersFragment uses them in
 * onCreateView.
 */
public class RemindersFragment_ViewBinding implements Unbinder {
  private RemindersFragment target;

  public RemindersFragment_ViewBinding(RemindersFragment target, View source) {
    this.target = target;

    target.viewAnimator = Utils.findRequiredViewAsType(source, R.id.viewAnimator, "field 'viewAnimator'", ViewAnimator.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

}

/*
 * Connects four views of TonightProgramsFragment's layout to its fields by resource id, and clears
 * them again. The constructor stores the target and assigns each field with
 * findRequiredViewAsType, which requires the view to exist and to have the given type. unbind sets
 * all four fields and the stored target to null, so a second call throws IllegalStateException.
 */
package com.sytalor.tv.ireland.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ViewAnimator;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytalor.tv.ireland.R;


public class TonightProgramsFragment_ViewBinding implements Unbinder {
  private TonightProgramsFragment target;

  public TonightProgramsFragment_ViewBinding(TonightProgramsFragment target, View source) {
    this.target = target;

    target.viewAnimator = Utils.findRequiredViewAsType(source, R.id.fragment_tonight_view_animator, "field 'viewAnimator'", ViewAnimator.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.tonight_programs_list, "field 'recyclerView'", RecyclerView.class);
    target.filterMovies = Utils.findRequiredViewAsType(source, R.id.tonight_filter_movies, "field 'filterMovies'", Button.class);
    target.filterTvShows = Utils.findRequiredViewAsType(source, R.id.tonight_filter_tv_shows, "field 'filterTvShows'", Button.class);
  }

  @Override
  public void unbind() {
    TonightProgramsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewAnimator = null;
    target.recyclerView = null;
    target.filterMovies = null;
    target.filterTvShows = null;
  }
}

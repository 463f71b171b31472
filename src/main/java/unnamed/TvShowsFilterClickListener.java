/*
 * Toggles the TV shows filter of a TonightProgramsFragment, then refreshes the fragment's filters.
 */
package unnamed;

import android.view.View;

import com.sytalor.tv.ireland.fragment.TonightProgramsFragment;

public final class TvShowsFilterClickListener implements View.OnClickListener {
  final TonightProgramsFragment fragment;

  public TvShowsFilterClickListener(TonightProgramsFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onClick(View v) {
    TonightProgramsFragment.toggleTvShowsFilter(fragment);
    // If that left both filters off, the movies filter is switched on, so the click does not leave
    // both off.
    if (!TonightProgramsFragment.isMoviesFilterOn(fragment)
        && !TonightProgramsFragment.isTvShowsFilterOn(fragment)) {
      TonightProgramsFragment.toggleMoviesFilter(fragment);
    }
    TonightProgramsFragment.refreshFilters(fragment);
  }
}

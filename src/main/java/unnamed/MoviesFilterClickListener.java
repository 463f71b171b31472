/*
 * Toggles the movies filter of a TonightProgramsFragment, then refreshes the fragment's filters.
 */
package unnamed;

import android.view.View;

import com.sytalor.tv.ireland.fragment.TonightProgramsFragment;

public final class MoviesFilterClickListener implements View.OnClickListener {
  final TonightProgramsFragment fragment;

  public MoviesFilterClickListener(TonightProgramsFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onClick(View v) {
    TonightProgramsFragment.toggleMoviesFilter(fragment);
    // If that left both filters off, the TV shows filter is switched on, so the click does not
    // leave both off.
    if (!TonightProgramsFragment.isMoviesFilterOn(fragment)
        && !TonightProgramsFragment.isTvShowsFilterOn(fragment)) {
      TonightProgramsFragment.toggleTvShowsFilter(fragment);
    }
    TonightProgramsFragment.refreshFilters(fragment);
  }
}

package unnamed;

import android.support.design.widget.AppBarLayout;

import com.sytalor.tv.ireland.activity.HomepageActivity;

/**
 * Forwards the vertical offset of the app bar to the {@link HomepageActivity}.
 */
public final class HomepageOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    final HomepageActivity activity;

    public HomepageOffsetListener(HomepageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Every app bar offset change is forwarded unchanged. The offset is zero when the bar is
        // fully expanded and negative as it collapses.
        HomepageActivity.setScrollOffset(this.activity, verticalOffset);
    }
}

package unnamed;

import android.view.View;

/**
 * The bounds a ChangeBounds animation moves (ChangeBounds keeps its own ViewBounds private): the
 * point set by PointProperty and PointFProperty is applied to the view once the counted updates
 * match.
 */
public final class AnimatedPoint {
    public int x;
    public int y;
    public int updateCount;
    public int targetUpdateCount;
    private final View view;

    public AnimatedPoint(View view) {
        this.view = view;
    }

    public void applyPosition() {
        ViewLayout.setLeftTopRightBottom(view, x, y, view.getRight(), view.getBottom());
        updateCount = 0;
        targetUpdateCount = 0;
    }
}

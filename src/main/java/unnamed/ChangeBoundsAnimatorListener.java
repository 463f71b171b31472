/*
 * Holds a ChangeBounds transition and an AnimatedPoint; it overrides no AnimatorListenerAdapter
 * callback, so each animator event gets the adapter's empty default.
 */
package unnamed;

import android.animation.AnimatorListenerAdapter;
import android.support.transition.ChangeBounds;

public final class ChangeBoundsAnimatorListener extends AnimatorListenerAdapter {
    private AnimatedPoint mViewBounds;
    final ChangeBounds changeBounds;
    final AnimatedPoint viewBounds;

    public ChangeBoundsAnimatorListener(ChangeBounds changeBounds, AnimatedPoint viewBounds) {
        this.changeBounds = changeBounds;
        this.viewBounds = viewBounds;
        this.mViewBounds = viewBounds;
    }
}

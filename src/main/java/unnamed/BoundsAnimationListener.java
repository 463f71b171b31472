/*
 * Cleans up after a bounds animation. When the animator ends, it removes the bitmap drawable from
 * the overlay that ViewLayout gives for the group, and sets the view's transition alpha back to
 * the value passed in at construction.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.drawable.BitmapDrawable;
import android.support.transition.ChangeBounds;
import android.view.View;
import android.view.ViewGroup;

public final class BoundsAnimationListener extends AnimatorListenerAdapter {
    final ChangeBounds bounds;
    final ViewGroup group;
    final BitmapDrawable drawable;
    final View view;
    /**
     * The transition alpha that is restored on the view when the animation ends.
     */
    final float alpha;

    public BoundsAnimationListener(ChangeBounds changeBounds, ViewGroup viewGroup, BitmapDrawable bitmapDrawable, View view, float f) {
        this.bounds = changeBounds;
        this.group = viewGroup;
        this.drawable = bitmapDrawable;
        this.view = view;
        this.alpha = f;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        ViewLayout.getOverlay(this.group).remove(this.drawable);
        ViewLayout.setTransitionAlpha(this.view, this.alpha);
    }
}

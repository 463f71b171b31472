/*
 * Image view that, when one offered dimension is zero, derives it from the other so the view keeps
 * a height-to-width ratio of 1.5. With no drawable it measures 0x0.
 */
package com.sytalor.tv.ireland.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PosterImageView extends ImageView {

    private final float aspectRatio = 1.5f;

    public PosterImageView(Context context) {
        super(context);
    }

    public PosterImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            Drawable d = getDrawable();

            if (d == null) {
                setMeasuredDimension(0, 0);
                return;
            }

            // This local ratio shadows the field, so the code compares it against
            // this.aspectRatio, which stays 1.5.
            float aspectRatio = (float) d.getIntrinsicHeight() / d.getIntrinsicWidth();

            int width = MeasureSpec.getSize(widthMeasureSpec);
            int height = MeasureSpec.getSize(heightMeasureSpec);
            if (height == 0 && width == 0) {
                setMeasuredDimension(width, height);
            } else if (height == 0) {
                // An image already at exactly 1.5 is sized from its intrinsic values in integer
                // math, and any other is forced to 1.5. Width 200 gives height 300 both for a
                // 300x450 image (450 * 200 / 300) and for a 100x100 one (200 * 1.5).
                height = aspectRatio == this.aspectRatio ?
                        d.getIntrinsicHeight() * width / d.getIntrinsicWidth() :
                        (int) (width * this.aspectRatio);
                setMeasuredDimension(width, height);
            } else if (width == 0) {
                width = aspectRatio == this.aspectRatio ?
                        d.getIntrinsicWidth() * height / d.getIntrinsicHeight() :
                        (int) (height / this.aspectRatio);
                setMeasuredDimension(width, height);
            } else {
                setMeasuredDimension(width, height);
            }
        } catch (Exception ex) {
            // Any exception while measuring falls back to ImageView's own measuring.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}

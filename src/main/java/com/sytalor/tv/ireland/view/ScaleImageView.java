/*
 * Image view that fills in a zero offered dimension from the drawable's intrinsic aspect ratio and
 * keeps any non-zero pair as given. With no drawable it measures 0x0.
 */
package com.sytalor.tv.ireland.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ScaleImageView extends ImageView {

    public ScaleImageView(Context context) {
        super(context);
    }

    public ScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScaleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            Drawable d = getDrawable();
            if (d == null) {
                setMeasuredDimension(0, 0);
                return;
            }

            int width = MeasureSpec.getSize(widthMeasureSpec);
            int height = MeasureSpec.getSize(heightMeasureSpec);
            if (height == 0 && width == 0) {
                setMeasuredDimension(width, height);
            } else if (height == 0) {
                // Multiplying before dividing keeps integer precision: width 300 with a 400x200
                // image gives 200 * 300 / 400 = 150.
                height = d.getIntrinsicHeight() * width / d.getIntrinsicWidth();
                setMeasuredDimension(width, height);
            } else if (width == 0) {
                width = d.getIntrinsicWidth() * height / d.getIntrinsicHeight();
                setMeasuredDimension(width, height);
            } else {
                setMeasuredDimension(width, height);
            }
        } catch (Exception e) {
            // This catches, for example, the ArithmeticException that an intrinsic width or height
            // of 0 causes in the integer divisions above, and falls back to ImageView's default
            // measuring.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}

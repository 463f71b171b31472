/*
 * Image view that always measures square, using the larger of the two offered sizes. On API 16 and
 * later that side is capped by the smaller of its maximum width and height.
 */
package com.sytalor.tv.ireland.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ImageView;

public class MovieChannelLogoImageView extends ImageView {

    public MovieChannelLogoImageView(Context context) {
        super(context);
    }

    public MovieChannelLogoImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxW = MeasureSpec.getSize(widthMeasureSpec);
        int maxH = MeasureSpec.getSize(heightMeasureSpec);
        // Spec modes are ignored. Offered 300x200 with max width 150 and max height 250, the side
        // starts at 300 and is capped to 150.
        int maxW2 = maxW > maxH ? maxW : maxH;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            int availableDimension = Math.min(this.getMaxHeight(), this.getMaxWidth());
            if (maxW2 > availableDimension) {
                maxW2 = availableDimension;
            }
        }
        setMeasuredDimension(maxW2, maxW2);
    }

}

/*
 * Frame layout that stacks a star image and a rating label, both centred, and measures itself as a
 * square. Every constructor builds the children, so setText works on any instance straight after
 * creation. The label shows a fixed sample value until setText replaces it.
 */
package com.sytalor.tv.ireland.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public class StarView extends FrameLayout {

    public StarView(Context context) {
        super(context);
        initViews(context);
    }

    public StarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public StarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private ImageView starImage;
    private TextView ratingText;

    private Rect textBounds = new Rect();

    public void setText(String text) {
        ratingText.setText(text);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // FrameLayout first measures the children against the original specs. Only the frame's own
        // size is then cut to the smaller side, so 120x90 becomes 90x90 without measuring the
        // children again.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        int fullSize = width > height ? height : width;
        setMeasuredDimension(fullSize, fullSize);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
    }

    private void initViews(Context context) {

        starImage = new ImageView(context);
        starImage.setImageResource(2131231026);

        LayoutParams imageLayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        imageLayoutParams.gravity = Gravity.CENTER;
        // CENTER_INSIDE shrinks the star to fit when needed but never enlarges it.
        starImage.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

        imageLayoutParams.topMargin = 0;
        starImage.setLayoutParams(imageLayoutParams);

        ratingText = new TextView(context);
        LayoutParams textLayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        textLayoutParams.gravity = Gravity.CENTER;
        ratingText.setLayoutParams(textLayoutParams);

        ratingText.setGravity(Gravity.CENTER);
        // The top padding of 5 is in raw pixels, unlike the text size, which is in sp.
        ratingText.setPadding(0, 5, 0, 0);
        ratingText.setTextColor(0xff000000);
        ratingText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        ratingText.setText("2.1");

        // The label is added after the image, so it draws on top of the star.
        addView(starImage);
        addView(ratingText);
    }
}

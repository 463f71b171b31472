/*
 * Custom view that paints a filled circle with the day-of-month number near its centre and the
 * day-of-week label above it. Values come from XML attributes when an AttributeSet is given, or
 * from the setters. Each setter calls invalidate so the next draw shows the change. Selection only
 * swaps colours, and a touch counts only when it lands inside the circle inscribed in the view.
 */
package com.sytalor.tv.ireland.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import unnamed.DayViewStyleables;

public class CircularDayView extends View {

    private ColorStateList textColors;

    /**
     * These defaults stay until an attribute or setter replaces them. The one-argument constructor
     * reads no attributes, so it always starts with them.
     */
    private String dayOfMonth = "22";
    private String dayOfWeek = "W";

    /**
     * isSelected and setSelected use this field instead of View's own selected state, and draw
     * reads it to choose colours.
     */
    private boolean selected;

    private Paint circlePaint;
    private Paint dayOfMonthPaint;
    private Paint dayOfWeekPaint;
    private Paint strokePaint;

    private Rect textBounds = new Rect();

    private RectF outerRect;
    private RectF circleRect;

    public CircularDayView(Context context) {
        super(context);
        initPaints();
    }

    public CircularDayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
        readAttributes(context, attrs);
    }

    public CircularDayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
        readAttributes(context, attrs);
    }

    @Override
    public boolean isSelected() {
        return selected;
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
        this.invalidate();
    }

    public void setDayOfWeek(String dayOfWeek) {
        this.dayOfWeek = dayOfWeek;
        this.invalidate();
    }

    public void setDayOfMonth(String dayOfMonth) {
        this.dayOfMonth = dayOfMonth;
        this.invalidate();
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        // Each getIndex value is a position in the DayView styleable array, and the switch maps it
        // to a field. The finally block recycles the TypedArray even if a getter throws.
        TypedArray a = context.obtainStyledAttributes(attrs, DayViewStyleables.DayView);
        try {
            final int N = a.getIndexCount();
            for (int i = 0; i < N; ++i) {
                int attr = a.getIndex(i);
                switch (attr) {
                    case 0: // day of month
                        dayOfMonth = a.getString(attr);
                        break;
                    case 1: // day of week
                        dayOfWeek = a.getString(attr);
                        break;
                    case 2: // text colors
                        textColors = a.getColorStateList(attr);
                        break;
                }
            }
        } finally {
            a.recycle();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A touch that View itself does not handle returns false at once. A handled one is kept
        // only if it falls inside the circle.
        boolean performClick = super.onTouchEvent(event);
        if (performClick) {
            final int heightCenter = getMeasuredHeight() / 2;
            final int widthCenter = getMeasuredWidth() / 2;
            // The radius is half the smaller side with no padding taken off, so it can exceed the
            // drawn radius. A 100x80 view gives 40, and a touch at (90, 40) has norm 40, which is
            // not below 40, so it is rejected.
            float radius = Math.min(getMeasuredHeight(), getMeasuredWidth()) / 2.0f;
            //norm
            float dx = event.getX() - widthCenter;
            float dy = event.getY() - heightCenter;
            float norm = (float) Math.sqrt(dx * dx + dy * dy);
            return norm < radius;
        }
        return false;
    }

    private void initPaints() {
        outerRect = new RectF();
        circleRect = new RectF();

        circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        circlePaint.setStyle(Paint.Style.FILL);

        // Sizes are given in dp, converted to pixels, then truncated; at density 2.0, 19 dp
        // becomes 38 px.
        int dayOfMonthTextSize = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 19, getResources().getDisplayMetrics());
        int dayOfWeekTextSize = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 13, getResources().getDisplayMetrics());

        dayOfMonthPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dayOfMonthPaint.setStyle(Paint.Style.FILL);
        dayOfMonthPaint.setTextSize(dayOfMonthTextSize);

        dayOfWeekPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dayOfWeekPaint.setStyle(Paint.Style.FILL);
        dayOfWeekPaint.setTextSize(dayOfWeekTextSize);

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStrokeWidth(2);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(0xff79807d);
    }

    @Override
    public void draw(Canvas canvas) {
        int height = getHeight();
        int width = getWidth();

        final int heightCenter = height / 2;
        final int widthCenter = width / 2;

        // Padding is the larger of the vertical and horizontal sums, taken from the smaller side.
        // A 100x80 view with 10 px on every side gives padding 20 and radius (80 - 20) / 2 = 30.
        int padding = Math.max(getPaddingTop() + getPaddingBottom(), getPaddingLeft() + getPaddingRight());
        float radius = (Math.min(height, width) - padding) / 2.0f;

        circlePaint.setColor(isSelected() ? 0xff2e8aff : 0xfffefefe);
        dayOfMonthPaint.setColor(isSelected() ? 0xffffffff : 0xff000000);
        dayOfWeekPaint.setColor(isSelected() ? 0xffcccccc : 0xffcccccc);

        circleRect.set(widthCenter - radius, heightCenter - radius,
                widthCenter + radius, heightCenter + radius);
        canvas.drawCircle(widthCenter, heightCenter, radius, circlePaint);

        // drawText takes a baseline, so adding half the text height roughly centres the number
        // vertically. textBounds is shared, and the next measurement overwrites it.
        dayOfMonthPaint.getTextBounds(dayOfMonth, 0, dayOfMonth.length(), textBounds);
        canvas.drawText(dayOfMonth, widthCenter - textBounds.width() / 2,
                heightCenter + textBounds.height() / 2, dayOfMonthPaint);
        dayOfWeekPaint.getTextBounds(dayOfWeek, 0, dayOfWeek.length(), textBounds);
        // The baseline sits one full text height above the centre, so the weekday label lands
        // above the number.
        canvas.drawText(dayOfWeek, widthCenter - textBounds.width() / 2,
                heightCenter - textBounds.height(), dayOfWeekPaint);
    }
}

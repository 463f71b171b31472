// Stand-in for NavigationTabStrip (com.gigamole:navigationtabstrip, not served here): a row of tab titles read
// from the XML attribute app:nts_titles (a string-array), the selected one bold and underlined. Tapping a title
// switches the ViewPager given to setViewPager, and swiping the pager moves the selection.
package com.gigamole.navigationtabstrip;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class NavigationTabStrip extends LinearLayout {
    private final Paint indicatorPaint = new Paint();
    private final int indicatorHeight;
    private ViewPager viewPager;
    private int selectedIndex;

    public NavigationTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
        indicatorHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2,
                getResources().getDisplayMetrics());

        // The attribute belongs to the app, so its id is looked up by name rather than through R.
        CharSequence[] titles = null;
        int titlesAttr = context.getResources().getIdentifier("nts_titles", "attr", context.getPackageName());
        if (titlesAttr != 0) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[] {titlesAttr});
            titles = a.getTextArray(0);
            a.recycle();
        }
        if (titles != null) {
            for (int i = 0; i < titles.length; i++) {
                addView(createTitleView(titles[i], i), new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
            }
        }
        select(0);
    }

    /** Ties the strip to the pager: titles switch its page, its page changes move the selection. */
    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        select(viewPager.getCurrentItem());
    }

    private TextView createTitleView(CharSequence title, final int index) {
        TextView view = new TextView(getContext());
        view.setText(title);
        view.setGravity(Gravity.CENTER);
        view.setSingleLine(true);
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewPager != null) {
                    viewPager.setCurrentItem(index);
                } else {
                    select(index);
                }
            }
        });
        return view;
    }

    private void select(int index) {
        selectedIndex = index;
        for (int i = 0; i < getChildCount(); i++) {
            TextView title = (TextView) getChildAt(i);
            boolean selected = i == index;
            title.setSelected(selected);
            title.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
            title.setAlpha(selected ? 1f : 0.6f);
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (selectedIndex >= 0 && selectedIndex < getChildCount()) {
            TextView title = (TextView) getChildAt(selectedIndex);
            indicatorPaint.setColor(title.getCurrentTextColor());
            canvas.drawRect(title.getLeft(), getHeight() - indicatorHeight, title.getRight(), getHeight(),
                    indicatorPaint);
        }
    }
}

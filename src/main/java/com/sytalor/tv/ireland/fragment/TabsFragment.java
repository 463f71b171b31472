/*
 * Shows a strip of five day tabs, today and the next four, and reports selection changes. onCreate
 * builds the TabItem list from the current date: each item holds its index, a weekday initial, the
 * day of the month as text and a tag "t0" to "t4", and today starts selected. onCreateView
 * inflates the layout under the theme from preferences and adds one CircularDayView per item, all
 * of equal width, storing each view back in its item. A click passes through
 * TabsFragmentClickListener to the static selectDay, which updates the selection and notifies
 * listener.
 */
package com.sytalor.tv.ireland.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.sytalor.tv.ireland.App;
import com.sytalor.tv.ireland.R;
import com.sytalor.tv.ireland.model.Theme;
import com.sytalor.tv.ireland.view.CircularDayView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import unnamed.AppPreferences;
import unnamed.InjectedFragment;
import unnamed.TabItem;
import unnamed.TabSelectionListener;
import unnamed.TabsFragmentClickListener;

public class TabsFragment extends InjectedFragment {

    @Inject
    public AppPreferences preferences;

    /**
     * Built in onCreate; onCreateView reads it, so it must be filled before the view is created.
     */
    List<TabItem> days;

    /**
     * Package-visible and possibly null; selectDay skips notifications while it is unset.
     */
    TabSelectionListener listener;

    private LinearLayout dayContainer;

    public TabsFragment() {
        super();
        this.registersWithEventBus = false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Rebuilt on every onCreate, so the dates follow the day the fragment is created.
        days = new ArrayList<>();

        Calendar calendar = Calendar.getInstance();
        // The day of the month becomes its decimal text, so the 7th gives "7".
        days.add(new TabItem(0, dayInitial(calendar.get(Calendar.DAY_OF_WEEK)), "" + calendar.get(Calendar.DAY_OF_MONTH), "t" + 0));
        // Calendar.add rolls over months and years, so 31 January is followed by 1 February.
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        days.add(new TabItem(1, dayInitial(calendar.get(Calendar.DAY_OF_WEEK)), "" + calendar.get(Calendar.DAY_OF_MONTH), "t" + 1));
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        days.add(new TabItem(2, dayInitial(calendar.get(Calendar.DAY_OF_WEEK)), "" + calendar.get(Calendar.DAY_OF_MONTH), "t" + 2));
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        days.add(new TabItem(3, dayInitial(calendar.get(Calendar.DAY_OF_WEEK)), "" + calendar.get(Calendar.DAY_OF_MONTH), "t" + 3));
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        days.add(new TabItem(4, dayInitial(calendar.get(Calendar.DAY_OF_WEEK)), "" + calendar.get(Calendar.DAY_OF_MONTH), "t" + 4));

        days.get(0).setSelected(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        Theme theme = preferences.getTheme();

        // Cloning the inflater with a ContextThemeWrapper resolves the layout's theme attributes
        // against the chosen theme rather than the activity's.
        LayoutInflater localInflater = inflater.cloneInContext(new ContextThemeWrapper(
                getActivity(),
                theme.getThemeResId()));


        final View mainView = localInflater.inflate(R.layout.fragment_tabs, container, false);

        dayContainer = (LinearLayout) mainView.findViewById(R.id.dayContainer);
        // The weight sum equals the item count, and each child below has width 0 and weight 1, so
        // five tabs each take a fifth of the width.
        dayContainer.setWeightSum(days.size());

        for (TabItem day : days) {
            CircularDayView view = new CircularDayView(getActivity());
            // The tag is what selectDay compares against to find the tapped item.
            view.setTag(day.tag);
            view.setDayOfMonth(day.subtitle);
            view.setDayOfWeek(day.label);
            view.setPadding(5, 5, 5, 5);
            view.setLayoutParams(new LinearLayout.LayoutParams(
                    0,
                    ViewGroup.LayoutParams.MATCH_PARENT, 1));
            view.setOnClickListener(new TabsFragmentClickListener(this));

            day.view = view;
            // Copies the state set in onCreate, so only the first tab starts selected.
            view.setSelected(day.selected);
            dayContainer.addView(view);
        }

        return mainView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void inject() {
        App.getAppComponent().inject(this);
    }

    public static void selectDay(TabsFragment fragment, View view) {

        // The tag must be a String, as set in onCreateView, or the cast throws.
        String selectedTag = (String) view.getTag();

        for (TabItem day : fragment.days) {
            // Tapping "t2" while "t0" is selected flips t0 to false and t2 to true, so the
            // listener is called twice, first for t0 and then for t2, following list order.
            // Tapping the tab that is already selected changes nothing and calls nothing.
            boolean newState = day.tag.equals(selectedTag);

            boolean changed = (day.selected != newState);
            day.setSelected(newState);

            if (changed && fragment.listener != null) {
                fragment.listener.onTabSelected(day);
            }
        }
    }

    /**
     * Saturday and Sunday both give "S", and Tuesday and Thursday both give "T", so initials are
     * not unique and the tags tell tabs apart. Any other value gives "?".
     */
    private static String dayInitial(int dayOfWeek) {
        switch (dayOfWeek) {
            case Calendar.SUNDAY:
                return "S";
            case Calendar.MONDAY:
                return "M";
            case Calendar.TUESDAY:
                return "T";
            case Calendar.WEDNESDAY:
                return "W";
            case Calendar.THURSDAY:
                return "T";
            case Calendar.FRIDAY:
                return "F";
            case Calendar.SATURDAY:
                return "S";
            default:
                return "?";
        }
    }
}

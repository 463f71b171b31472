package unnamed;

import com.sytalor.tv.ireland.R;

/**
 * The attributes of CircularDayView: dayOfMonth, dayOfWeek and dayTextColor, in this order.
 */
public final class DayViewStyleables {
    public static final int[] DayView = R.styleable.DayView;

    private DayViewStyleables() {
    }
}

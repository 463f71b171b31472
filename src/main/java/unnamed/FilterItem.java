package unnamed;

import android.view.View;

import com.sytalor.tv.ireland.R;

/**
 * A filter entry where -1 in iconRes or labelRes means unset. Each factory fixes its own label
 * resource and stores the category that matches() uses.
 */
public final class FilterItem
{
    public int iconRes = -1;
    public int labelRes = -1;
    public View.OnClickListener clickListener;
    public String title;
    private ListType category;

    public static FilterItem createWithIcon(ListType category, View.OnClickListener clickListener)
    {
        FilterItem item = new FilterItem();
        item.iconRes = R.string.filter_show;
        item.labelRes = R.string.show_favorites_filter_label;
        item.clickListener = clickListener;
        item.category = category;
        return item;
    }

    public static FilterItem createWithTitle(ListType category, String title, View.OnClickListener clickListener)
    {
        FilterItem item = new FilterItem();
        item.iconRes = R.string.filter_show;
        item.labelRes = R.string.show_reminders_filter_label;
        item.clickListener = clickListener;
        item.title = title;
        item.category = category;
        return item;
    }

    public static FilterItem createWithLabel(ListType category, String title, View.OnClickListener clickListener)
    {
        FilterItem item = new FilterItem();
        item.iconRes = R.string.filter_show;
        item.labelRes = R.string.show_movies_filter_label;
        item.clickListener = clickListener;
        item.title = title;
        item.category = category;
        return item;
    }

    public static FilterItem createWithSubtitle(ListType category, String title, View.OnClickListener clickListener)
    {
        FilterItem item = new FilterItem();
        item.iconRes = R.string.filter_show;
        item.labelRes = R.string.show_shows_filter_label;
        item.clickListener = clickListener;
        item.title = title;
        item.category = category;
        return item;
    }

    /**
     * Only iconRes and category are set. labelRes stays -1 and clickListener and title stay null,
     * so code that renders items must allow for them.
     */
    public static FilterItem createAll()
    {
        FilterItem item = new FilterItem();
        item.iconRes = R.string.filter_all;
        item.category = ListType.All;
        return item;
    }

    /**
     * The only factory that takes its label resource from the caller.
     */
    public static FilterItem createWithResource(ListType category, int titleStringResId, View.OnClickListener clickListener)
    {
        FilterItem item = new FilterItem();
        item.iconRes = R.string.filter_add;
        item.labelRes = titleStringResId;
        item.clickListener = clickListener;
        item.category = category;
        return item;
    }

    /**
     * All is a wildcard on either side. A TonightMovies item matches TonightMovies and All but not
     * WhatsNow. A null category with a non-All type throws.
     */
    public final boolean matches(ListType type)
    {
        return type == ListType.All || this.category == ListType.All || this.category.equals(type);
    }

    /**
     * Private, so items come only from the factories.
     */
    private FilterItem()
    {

    }
}

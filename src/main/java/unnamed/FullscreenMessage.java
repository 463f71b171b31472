/*
 * Each static factory fills a new message with fixed string resources, the caller's listener and,
 * where taken, a title, plus the list category. The private constructor leaves creation to these
 * factories. matches then decides whether a message belongs on a list of a given type.
 */
package unnamed;

import android.view.View;

import com.sytalor.tv.ireland.R;

/**
 * A fullscreen message where -1 in messageRes or subtitleRes means unset. Each factory fixes its
 * own subtitle resource and stores the category that matches() uses.
 */
public final class FullscreenMessage
{
    public int messageRes = -1;
    public int subtitleRes = -1;
    public View.OnClickListener clickListener;
    public String title;
    /**
     * Every factory sets this, and matches reads it.
     */
    private ListType category;

    /**
     * Sets no title, unlike the three factories below that take one.
     */
    public static FullscreenMessage createBlankResponse(ListType category, View.OnClickListener clickListener)
    {
        FullscreenMessage item = new FullscreenMessage();
        item.messageRes = R.string.filter_show;
        item.subtitleRes = R.string.show_favorites_filter_label;
        item.clickListener = clickListener;
        item.category = category;
        return item;
    }

    public static FullscreenMessage createInvalidJson(ListType category, String title, View.OnClickListener clickListener)
    {
        FullscreenMessage item = new FullscreenMessage();
        item.messageRes = R.string.filter_show;
        item.subtitleRes = R.string.show_reminders_filter_label;
        item.clickListener = clickListener;
        item.title = title;
        item.category = category;
        return item;
    }

    public static FullscreenMessage createUnexpectedHtml(ListType category, String title, View.OnClickListener clickListener)
    {
        FullscreenMessage item = new FullscreenMessage();
        item.messageRes = R.string.filter_show;
        item.subtitleRes = R.string.show_movies_filter_label;
        item.clickListener = clickListener;
        item.title = title;
        item.category = category;
        return item;
    }

    public static FullscreenMessage createUnknown(ListType category, String title, View.OnClickListener clickListener)
    {
        FullscreenMessage item = new FullscreenMessage();
        item.messageRes = R.string.filter_show;
        item.subtitleRes = R.string.show_shows_filter_label;
        item.clickListener = clickListener;
        item.title = title;
        item.category = category;
        return item;
    }

    /**
     * Only messageRes and category are set. subtitleRes stays -1 and clickListener and title stay null,
     * so code that renders items must allow for them.
     */
    public static FullscreenMessage createNoConnection()
    {
        FullscreenMessage item = new FullscreenMessage();
        // Uses filter_all as its message instead of filter_show and fixes its category to All.
        item.messageRes = R.string.filter_all;
        item.category = ListType.All;
        return item;
    }

    /**
     * The only factory that takes its subtitle resource from the caller.
     */
    public static FullscreenMessage createWithResource(ListType category, int titleStringResId, View.OnClickListener clickListener)
    {
        FullscreenMessage item = new FullscreenMessage();
        // Uses filter_add as its message; every other factory except createNoConnection uses
        // filter_show.
        item.messageRes = R.string.filter_add;
        item.subtitleRes = titleStringResId;
        item.clickListener = clickListener;
        item.category = category;
        return item;
    }

    public final boolean matches(ListType type)
    {
        // All on either side matches: a request for All takes every message, and a message of
        // category All appears under every type. Otherwise only the same category matches. equals
        // is reached only when neither side is All.
        return type == ListType.All || this.category == ListType.All || this.category.equals(type);
    }

    private FullscreenMessage()
    {

    }
}

/*
 * Holds one tab's index, label, subtitle, tag and an optional view. setSelected keeps the flag and
 * the view's selected state in step once a view is set.
 */
package unnamed;

import android.view.View;

public final class TabItem {
    public int index;
    public String label;
    public boolean selected;
    public String subtitle;
    public String tag;
    public View view;

    public TabItem(int index, String label, String subtitle, String tag) {
        this.index = index;
        this.label = label;
        this.subtitle = subtitle;
        this.tag = tag;
        this.selected = false;
    }

    public final void setSelected(boolean isSelected) {
        this.selected = isSelected;
        // A tab with no view yet only records the flag.
        if (this.view != null) {
            this.view.setSelected(isSelected);
        }
    }
}

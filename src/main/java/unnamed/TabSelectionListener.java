/*
 * Single-method callback to which a TabItem is passed on selection.
 */
package unnamed;

public interface TabSelectionListener {
    void onTabSelected(TabItem tabItem);
}

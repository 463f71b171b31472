/*
 * Abstract source of a popup list menu, which subclasses supply through getItem.
 */
package unnamed;

import android.support.v7.view.menu.ShowableListMenu;

public abstract class ActionItemSource {

    public abstract ShowableListMenu getItem();
}

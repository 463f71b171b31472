package unnamed;

public abstract class ActionItemSource {

    /**
     * Each subclass decides which MenuItemData it exposes.
     */
    public abstract MenuItemData getItem();
}

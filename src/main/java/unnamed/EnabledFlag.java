/*
 * A mutable holder for one boolean, changeable after construction through its public field.
 */
package unnamed;

public final class EnabledFlag
{
    public EnabledFlag(boolean enabled)
    {
        this.enabled = enabled;
    }

    // region public

    public boolean enabled;

    // endregion
}

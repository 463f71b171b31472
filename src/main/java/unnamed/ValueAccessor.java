/*
 * Get and set contract for one int value.
 */
package unnamed;

public interface ValueAccessor {

  public abstract int getValue();

  public abstract void setValue(int value);
}

/*
 * Contract for objects that fill their own dependencies when inject is called.
 */
package unnamed;

public interface Injectable {
    void inject();
}

/*
 * Contract for setting the dependency fields of an already created instance.
 */
package unnamed;

public interface MembersInjector<T> {
    void injectMembers(T instance);
}

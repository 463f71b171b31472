/*
 * Holds one non-null object, and construction with null throws IllegalArgumentException.
 */
package unnamed;

public class ObjectWrapper<T> {

    public final T wrappedObject;

    ObjectWrapper(T value) {
        if (value == null) {
            throw new IllegalArgumentException("Wrapped Object can not be null.");
        }
        this.wrappedObject = value;
    }
}

/*
 * Treats a null collection and one of size zero alike as empty.
 */
package unnamed;

import java.util.Collection;

public final class CollectionUtils {
    public static boolean isNullOrEmpty(Collection<?> collection) {
        return collection == null || collection.size() == 0;
    }
}

package unnamed;

import java.io.Serializable;

/**
 * A serializable runnable callback.
 * Can then be kept in fragments.
 */
public interface DismissCallback extends Serializable, Runnable {
}

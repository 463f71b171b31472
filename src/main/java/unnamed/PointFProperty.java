/*
 * Animation property that writes a PointF into an AnimatedPoint as rounded integer coordinates and
 * counts each write.
 */
package unnamed;

import android.graphics.PointF;
import android.util.Property;

public final class PointFProperty extends Property {
    public PointFProperty(Class type, String name) {
        super(type, name);
    }

    @Override
    public final void set(Object target, Object value) {
        AnimatedPoint bounds;

        bounds = (AnimatedPoint) target;
        PointF pointF = (PointF) value;
        // Math.round rounds halves upward, so 10.5 becomes 11 and -10.5 becomes -10.
        bounds.x = Math.round(pointF.x);
        bounds.y = Math.round(pointF.y);
        // apply the bounds once the counted updates match
        bounds.updateCount = bounds.updateCount + 1;
        // The count rises by one per write, so with a target of 3 the third write applies the
        // position and later writes do not.
        if (bounds.updateCount == bounds.targetUpdateCount) {
            bounds.applyPosition();
        }
    }

    @Override
    public final Object get(Object o) {
        return null;
    }
}

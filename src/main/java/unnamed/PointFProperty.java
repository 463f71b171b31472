package unnamed;

import android.graphics.PointF;
import android.util.Property;

public final class PointFProperty extends Property {
    public PointFProperty(Class type, String name) {
        super(type, name);
    }

    @Override
    public final void set(Object target, Object value) {
        ev bounds;

        bounds = (ev) target;
        PointF pointF = (PointF) value;
        // Coordinates are rounded to the nearest int: 2.5 becomes 3 and -2.5 becomes -2.
        bounds.a = Math.round(pointF.x);
        bounds.b = Math.round(pointF.y);
        // apply the bounds once the counted updates match
        bounds.e = bounds.e + 1;
        if (bounds.e == bounds.f) {
            bounds.a();
        }
    }

    @Override
    public final Object get(Object o) {
        // This property is write-only, so get always returns null.
        return null;
    }
}

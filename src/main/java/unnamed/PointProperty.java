/*
 * Lets an animator drive an AnimatedPoint: each set rounds the value to whole coordinates and
 * counts the update.
 */
package unnamed;

import android.graphics.PointF;
import android.util.Property;

public final class PointProperty extends Property<AnimatedPoint, PointF>
{
    public PointProperty(Class<PointF> pointFClass, String name)
    {
        super(pointFClass, name);
    }

    @Override
    public void set(AnimatedPoint object, PointF value)
    {
        object.x = Math.round(value.x);
        object.y = Math.round(value.y);
        ++object.updateCount;

        // Equality means the position is applied on the update that reaches targetUpdateCount;
        // with a target of 3, only the third set applies it.
        if (object.targetUpdateCount == object.updateCount)
        {
            object.applyPosition();
        }
    }

    @Override
    public PointF get(AnimatedPoint object)
    {
        return null;
    }
}

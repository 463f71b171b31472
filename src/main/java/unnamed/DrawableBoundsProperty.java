/*
 * Exposes a Drawable's top-left corner as a PointF so it can be animated; set moves the bounds
 * without resizing them.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.Property;

public final class DrawableBoundsProperty extends Property {

  @Override
  public final Object get(Object target) {
    Drawable drawable = (Drawable) target;
    drawable.copyBounds(bounds);
    return new PointF(bounds.left, bounds.top);
  }

  @Override
  public final void set(Object target, Object value) {
    Drawable drawable = (Drawable) target;
    PointF position = (PointF) value;
    drawable.copyBounds(bounds);
    // Rounds, then moves while keeping the size: bounds (10,20,110,70) with value (5.6,3.2) become
    // (6,3,106,53).
    bounds.offsetTo(Math.round(position.x), Math.round(position.y));
    drawable.setBounds(bounds);
  }

  private Rect bounds;

  public DrawableBoundsProperty(Class type, String name) {
    super(type, name);
    bounds = new Rect();
  }
}

/*
 * Animation property that moves a view's left and top edges to a PointF while keeping its right
 * and bottom, so the view is resized rather than shifted.
 */
package unnamed;

import android.graphics.PointF;
import android.util.Property;
import android.view.View;

public final class ViewTopLeftProperty extends Property {

  public ViewTopLeftProperty(Class clazz, String name) {
    super(clazz, name);
  }

  @Override public Object get(Object object) {
    return null;
  }

  @Override public void set(Object object, Object value) {
    View view = (View) object;
    PointF point = (PointF) value;
    // Coordinates are rounded to whole pixels; for example, 10.5 becomes 11.
    ViewLayout.setLeftTopRightBottom(view, Math.round(point.x), Math.round(point.y),
        view.getRight(), view.getBottom());
  }
}

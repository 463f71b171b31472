/*
 * An animator property that moves a view's bottom-right corner. set rounds the point, so (10.6,
 * 20.4) gives right 11 and bottom 20, and keeps left and top.
 */
package unnamed;

import android.graphics.PointF;
import android.util.Property;
import android.view.View;

public final class ViewBottomRightProperty extends Property<View, PointF> {
    public ViewBottomRightProperty(Class type, String name) {
        super(type, name);
    }

    @Override
    public void set(View view, PointF pointF) {
        ViewLayout.setLeftTopRightBottom(view, view.getLeft(), view.getTop(), Math.round(pointF.x), Math.round(pointF.y));
    }

    @Override
    public PointF get(View view) {
        return null;
    }
}

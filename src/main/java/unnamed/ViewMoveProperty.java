package unnamed;

import android.graphics.PointF;
import android.util.Property;
import android.view.View;

/**
 * Write-only property that moves a view to a {@link PointF} position, keeping its size.
 *
 */

public final class ViewMoveProperty extends Property {
    /**
     * Create a {@link Property} to animate View positions x, y.
     *
     * @param type The class on which the Property is declared.
     * @param name The name of the property, used for its toString() representation.
     */
    public ViewMoveProperty(Class type, String name) {
        super(type, name);
    }

    @Override
    public Object get(Object object) {
        // write-only property
    	return null;
    }

    @Override
    public void set(Object object, Object value) {
        
        // The target must be a View and the value a PointF; other types throw ClassCastException.
        View view = (View) object;
        PointF vValue = (PointF) value;
        
		// Rounds to whole pixels, e.g. 10.5 becomes 11; the current width and height keep the
		// size.
		int x = Math.round(vValue.x);
		int y = Math.round(vValue.y);
		
		ViewLayout.setLeftTopRightBottom(view, x, y, x+view.getWidth(), y+view.getHeight());
    }
}

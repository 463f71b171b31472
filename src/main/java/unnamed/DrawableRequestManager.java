package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Request manager that hands out {@link GlideRequest} builders and applies {@link GlideOptions}.
 */
public final class DrawableRequestManager extends aob {
    @Override
    public final anz a(String string) {
        // Routes the base string load through load(String), so callers get the typed GlideRequest.
        return load(string);
    }

    public DrawableRequestManager(anp loader, bbq tracker, bby lifecycle, Context context) {
        super(loader, tracker, lifecycle, context);
    }

    public final GlideRequest<Drawable> load(String string) {
        return (GlideRequest<Drawable>) super.a(string);
    }

    /**
     * Applies the given options, wrapping them in {@link GlideOptions} first where needed.
     */
    @Override
    protected final void a(bcv options) {
        // Options that are already GlideOptions pass through as they are. Any other options go
        // through a new GlideOptions before reaching the base.
        if (options instanceof GlideOptions) {
            super.a(options);
        } else {
            super.a(new GlideOptions().b(options));
        }
    }

    @Override
    public final anz a(Class resourceClass) {
        // Each request this manager builds is a GlideRequest bound to this manager and the given
        // resource class.
        return new GlideRequest<>(this.a, this, resourceClass, this.b);
    }
}

/*
 * Glide request manager whose typed builders are GlideRequest objects and whose request options
 * always reach the base class as GlideOptions, whichever kind the caller passed.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

/**
 * Request manager that hands out {@link GlideRequest} builders and applies {@link GlideOptions}.
 */
public final class GlideRequests extends RequestManager {
    public GlideRequests(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    public final GlideRequest<Drawable> load(String string) {
        // The cast holds because the base load goes through as(), which is overridden below to
        // build a GlideRequest.
        return (GlideRequest<Drawable>) super.load(string);
    }

    public final GlideRequest<Drawable> loadDrawable(String string) {
        return load(string);
    }

    /**
     * Applies the given options, wrapping them in {@link GlideOptions} first where needed.
     */
    @Override
    protected final void setRequestOptions(RequestOptions options) {
        // Options already of type GlideOptions are passed through unchanged.
        if (options instanceof GlideOptions) {
            super.setRequestOptions(options);
        } else {
            // Plain RequestOptions are merged into a fresh GlideOptions, so the stored options
            // keep that subtype.
            super.setRequestOptions(new GlideOptions().apply(options));
        }
    }

    @Override
    public final RequestBuilder as(Class resourceClass) {
        // Every typed builder is created here, sharing this manager's Glide instance and context.
        return new GlideRequest<>(this.glide, this, resourceClass, this.context);
    }
}

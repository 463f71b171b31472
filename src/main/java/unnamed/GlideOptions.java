/*
 * Narrows the return type of four RequestOptions methods to GlideOptions by casting the superclass
 * result. This lets GlideRequest keep calling GlideOptions methods on the value it stores; clone()
 * does the same for copies.
 */
package unnamed;

import com.bumptech.glide.request.RequestOptions;

public final class GlideOptions extends RequestOptions implements Cloneable {
    public final GlideOptions applyOptions(RequestOptions options) {
        return (GlideOptions) super.apply(options);
    }

    public final GlideOptions placeholder(int placeholderId) {
        return (GlideOptions) super.placeholder(placeholderId);
    }

    public final GlideOptions fallback(int fallbackId) {
        return (GlideOptions) super.fallback(fallbackId);
    }

    public final GlideOptions error(int errorId) {
        return (GlideOptions) super.error(errorId);
    }

    @Override
    public final GlideOptions clone() {
        return (GlideOptions) super.clone();
    }
}

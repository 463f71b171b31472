/*
 * Adds three chainable steps to a Glide request, each setting the same drawable resource id as the
 * placeholder, fallback or error image. Each step returns this, so calls can be chained, and
 * clone() keeps the GlideRequest type.
 */
package unnamed;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

public final class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
    GlideRequest(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    public final GlideRequest<TranscodeType> usePlaceholder() {
        // If the mutable options are already GlideOptions, the id is set on them directly.
        // Otherwise a new GlideOptions first copies the current requestOptions through
        // applyOptions, so earlier settings survive, and then takes the id. useFallback and
        // useError follow the same two paths.
        if (getMutableOptions() instanceof GlideOptions) {
            this.requestOptions = ((GlideOptions) getMutableOptions()).placeholder(2131230949);
        } else {
            this.requestOptions = new GlideOptions().applyOptions(this.requestOptions).placeholder(2131230949);
        }
        return this;
    }

    public final GlideRequest<TranscodeType> useFallback() {
        if (getMutableOptions() instanceof GlideOptions) {
            this.requestOptions = ((GlideOptions) getMutableOptions()).fallback(2131230949);
        } else {
            this.requestOptions = new GlideOptions().applyOptions(this.requestOptions).fallback(2131230949);
        }
        return this;
    }

    public final GlideRequest<TranscodeType> useError() {
        if (getMutableOptions() instanceof GlideOptions) {
            this.requestOptions = ((GlideOptions) getMutableOptions()).error(2131230949);
        } else {
            this.requestOptions = new GlideOptions().applyOptions(this.requestOptions).error(2131230949);
        }
        return this;
    }

    @Override
    public final GlideRequest<TranscodeType> clone() {
        return (GlideRequest<TranscodeType>) super.clone();
    }
}

package unnamed;

import android.content.Context;

public final class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
    GlideRequest(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    public final GlideRequest<TranscodeType> usePlaceholder() {
        // Existing GlideOptions are updated directly; otherwise the current options are copied
        // into new GlideOptions first, so earlier settings are kept.
        if (a() instanceof GlideOptions) {
            // Placeholder, fallback and error all use the same resource id.
            this.b = ((GlideOptions) a()).placeholder(2131230949);
        } else {
            this.b = new GlideOptions().applyOptions(this.b).placeholder(2131230949);
        }
        return this;
    }

    public final GlideRequest<TranscodeType> useFallback() {
        if (a() instanceof GlideOptions) {
            this.b = ((GlideOptions) a()).fallback(2131230949);
        } else {
            this.b = new GlideOptions().applyOptions(this.b).fallback(2131230949);
        }
        return this;
    }

    public final GlideRequest<TranscodeType> useError() {
        if (a() instanceof GlideOptions) {
            this.b = ((GlideOptions) a()).error(2131230949);
        } else {
            this.b = new GlideOptions().applyOptions(this.b).error(2131230949);
        }
        return this;
    }

    @Override
    public final Object clone() {
        // The cast assumes the superclass copy is a GlideRequest.
        return (GlideRequest) super.b();
    }
}

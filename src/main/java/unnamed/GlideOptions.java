package unnamed;

public final class GlideOptions extends RequestOptions implements Cloneable {
    /**
     * The one-letter overrides forward to the named methods, which call super; calling this
     * instead would recurse without end.
     */
    @Override
    public final RequestOptions a(int i) {
        return placeholder(i);
    }

    @Override
    public final RequestOptions a(RequestOptions options) {
        return applyOptions(options);
    }

    @Override
    public final RequestOptions b(int i) {
        return fallback(i);
    }

    @Override
    public final RequestOptions c(int i) {
        return error(i);
    }

    public final GlideOptions applyOptions(RequestOptions options) {
        // Each cast assumes the superclass returns a GlideOptions; otherwise it throws
        // ClassCastException.
        return (GlideOptions) super.a(options);
    }

    public final GlideOptions placeholder(int placeholderId) {
        return (GlideOptions) super.a(placeholderId);
    }

    public final GlideOptions fallback(int fallbackId) {
        return (GlideOptions) super.b(fallbackId);
    }

    public final GlideOptions error(int errorId) {
        return (GlideOptions) super.c(errorId);
    }

    @Override
    public final Object clone() {
        return (GlideOptions) super.a();
    }
}

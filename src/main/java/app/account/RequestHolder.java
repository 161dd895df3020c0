/*
 * Keeps text-layout inputs and caches one g8.x_2 built from them, which updateRequest rebuilds
 * when needed. The constructor fixes maxWidth to Integer.MAX_VALUE, maxHeight and maxLines to 1,
 * and spans to q6.t_2.d.
 */
package app.account;

import java.util.List;

public final class RequestHolder {
    public final app.ui.screens.SpanRange provider;
    public final s2.m0_2 textStyle;
    public final int maxWidth;
    public final int maxHeight;
    public final boolean enabled;
    public final int maxLines;
    public final e3.c_2 measureOptions;
    public final w2.h_2 fontResolver;
    public final List spans;
    public g8.x_2 request;
    public e3.m_2 lastSize;

    public RequestHolder(app.ui.screens.SpanRange provider, s2.m0_2 textStyle, boolean enabled, e3.c_2 measureOptions, w2.h_2 fontResolver, int defaultsMask) {
        this.provider = provider;
        this.textStyle = textStyle;
        this.maxWidth = Integer.MAX_VALUE;
        this.maxHeight = 1;
        this.enabled = enabled;
        this.maxLines = 1;
        this.measureOptions = measureOptions;
        this.fontResolver = fontResolver;
        this.spans = q6.t_2.d;
    }

    public final void updateRequest(e3.m_2 size) {
        g8.x_2 current = this.request;
        // Rebuilds when there is no request yet, when size is a different object from lastSize, or
        // when current.b() is true. Sizes are compared by reference, so an equal but new size also
        // rebuilds, and lastSize changes only on a rebuild.
        if (current == null || size != this.lastSize || current.b()) {
            this.lastSize = size;
            // The style passed on is textStyle resolved against size by s2.d0_2.h.
            current = new g8.x_2(this.provider, s2.d0_2.h(this.textStyle, size), this.spans, this.measureOptions, this.fontResolver);
        }
        this.request = current;
    }
}

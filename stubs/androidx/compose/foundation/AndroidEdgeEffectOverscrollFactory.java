// Stand-in for androidx.compose.foundation.AndroidEdgeEffectOverscrollFactory: makes the platform edge-effect overscroll (kept as data; nothing scrolls).
package androidx.compose.foundation;

import android.content.Context;

public final class AndroidEdgeEffectOverscrollFactory {
    private final Context context;
    private final Object density;
    private final long glowColor;
    private final a0.c1_2 drawPadding;

    public AndroidEdgeEffectOverscrollFactory(Context context, Object density, long glowColor, a0.c1_2 drawPadding) {
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }
}

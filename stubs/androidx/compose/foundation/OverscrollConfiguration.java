// Stand-in for androidx.compose.foundation.OverscrollConfiguration: the glow colour and the padding of the overscroll effect.
package androidx.compose.foundation;

public final class OverscrollConfiguration {
    private final long glowColor;
    private final a0.c1_2 drawPadding;

    private OverscrollConfiguration(long glowColor, a0.c1_2 drawPadding) {
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }

    public long getGlowColor() {
        return glowColor;
    }

    public a0.c1_2 getDrawPadding() {
        return drawPadding;
    }
}

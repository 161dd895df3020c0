// Stand-in for androidx.compose.ui.text.SpanStyle (readable name app.ui.screens.SpanDecoration; also called s2.e0_2): the style a text span carries; the one-letter fields are the R8 names of the same values.
package app.ui.screens;

/**
 * A style built here never has a draw style or a platform style, since the constructor takes
 * neither. SolidForeground.alpha reads only the top byte of the packed colour. That matches
 * Compose for sRGB colours only, whereas Compose's Color.alpha also decodes colours packed in
 * other colour spaces.
 */
public final class SpanDecoration {
    public final app.textstyle.ForegroundSpec foreground;
    public final app.textstyle.DecorationSpec decoration;
    public final app.paint.ShadowSpec shadow;
    public final app.drawing.DrawStyleRef drawStyle;
    public final app.textstyle.ForegroundSpec a;
    public final long b;
    public final w2.s_2 c_3;
    public final Object d;
    public final Object e;
    public final String g;
    public final long h;
    public final Object i;
    public final Object j;
    public final z2.b_2 k;
    public final long l;
    public final app.textstyle.DecorationSpec m;
    public final app.paint.ShadowSpec n;
    public final Object fontFamily;
    public final w2.s_2 fontWeight;
    public final app.ui.font.FontStyle fontStyle;
    public final app.ui.font.FontSynthesis fontSynthesis;

    public SpanDecoration(long color, long fontSize, w2.s_2 fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, z2.b_2 localeList,
            long background, app.textstyle.DecorationSpec textDecoration, app.paint.ShadowSpec shadow, int defaults) {
        this.foreground = (defaults & 1) != 0 || color == 16L ? app.textstyle.UnspecifiedForeground.INSTANCE : new SolidForeground(color);
        this.b = (defaults & 2) != 0 ? 0L : fontSize;
        this.c_3 = (defaults & 4) != 0 ? null : fontWeight;
        this.d = (defaults & 8) != 0 ? null : fontStyle;
        this.e = (defaults & 16) != 0 ? null : fontSynthesis;
        this.g = (defaults & 64) != 0 ? null : fontFeatureSettings;
        this.h = (defaults & 128) != 0 ? 0L : letterSpacing;
        this.i = (defaults & 256) != 0 ? null : baselineShift;
        this.j = (defaults & 512) != 0 ? null : textGeometricTransform;
        this.k = (defaults & 1024) != 0 ? null : localeList;
        this.l = (defaults & 2048) != 0 ? 16L : background;
        this.decoration = (defaults & 4096) != 0 ? null : textDecoration;
        this.shadow = (defaults & 8192) != 0 ? null : shadow;
        this.drawStyle = null;
        this.fontFamily = (defaults & 32) != 0 ? null : fontFamily;
        this.fontWeight = c_3;
        this.fontStyle = d instanceof app.ui.font.FontStyle ? (app.ui.font.FontStyle) d : null;
        this.fontSynthesis = e instanceof app.ui.font.FontSynthesis ? (app.ui.font.FontSynthesis) e : null;
        this.a = foreground;
        this.m = decoration;
        this.n = this.shadow;
    }

    private SpanDecoration(SpanDecoration base, SpanDecoration other) {
        this.foreground = other.foreground != app.textstyle.UnspecifiedForeground.INSTANCE ? other.foreground : base.foreground;
        this.b = other.b != 0L ? other.b : base.b;
        this.c_3 = other.c_3 != null ? other.c_3 : base.c_3;
        this.d = other.d != null ? other.d : base.d;
        this.e = other.e != null ? other.e : base.e;
        this.g = other.g != null ? other.g : base.g;
        this.h = other.h != 0L ? other.h : base.h;
        this.i = other.i != null ? other.i : base.i;
        this.j = other.j != null ? other.j : base.j;
        this.k = other.k != null ? other.k : base.k;
        this.l = other.l != 16L ? other.l : base.l;
        this.decoration = other.decoration != null ? other.decoration : base.decoration;
        this.shadow = other.shadow != null ? other.shadow : base.shadow;
        this.drawStyle = other.drawStyle != null ? other.drawStyle : base.drawStyle;
        this.fontFamily = other.fontFamily != null ? other.fontFamily : base.fontFamily;
        this.fontWeight = c_3;
        this.fontStyle = d instanceof app.ui.font.FontStyle ? (app.ui.font.FontStyle) d : null;
        this.fontSynthesis = e instanceof app.ui.font.FontSynthesis ? (app.ui.font.FontSynthesis) e : null;
        this.a = foreground;
        this.m = decoration;
        this.n = this.shadow;
    }

    public SpanDecoration merge(SpanDecoration other) {
        return other == null ? this : new SpanDecoration(this, other);
    }

    private static final class SolidForeground implements app.textstyle.ForegroundSpec {
        private final long color;

        SolidForeground(long color) {
            this.color = color;
        }

        @Override
        public long color() {
            return color;
        }

        @Override
        public app.paint.BrushRef brush() {
            return null;
        }

        @Override
        public float alpha() {
            return ((color >>> 56) & 0xFF) / 255f;
        }
    }
}

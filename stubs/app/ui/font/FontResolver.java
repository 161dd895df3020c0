// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (readable name app.ui.font.FontResolver): resolve gives the platform typeface for a family, weight, style and synthesis.
package app.ui.font;

import android.graphics.Typeface;

public final class FontResolver {
    public Object resolve(Object family, w2.s_2 weight, int style, int synthesis) {
        Typeface base = family instanceof Typeface ? (Typeface) family : Typeface.DEFAULT;
        return new ImmutableTypeface(Typeface.create(base, weight.hashCode(), style == 1));
    }
}

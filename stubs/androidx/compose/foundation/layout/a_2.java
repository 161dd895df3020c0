// Stand-in for an R8-merged class of androidx.compose.foundation.layout (minified name a_2): fillMax*, size, width, height, their bounds, padding and offset modifiers, and PaddingValues(all) (a), kept as data (layout is not done).
package androidx.compose.foundation.layout;

/**
 * Each modifier here only records a text description of itself. Compose's versions measure and
 * place their content, but none of these do.
 */
public final class a_2 {
    public static final FillElement a = new FillElement("Width", 1f);
    public static final FillElement c = new FillElement("Size", 1f);

    private a_2() {
    }

    public static a0.c1_2 a(float all) {
        return new a0.c1_2(all, all, all, all);
    }

    public static i1.p_2 p(i1.p_2 modifier, float size) {
        return modifier.c(new Layout("size(" + size + ")"));
    }

    public static i1.p_2 q(i1.p_2 modifier, float width, float height) {
        return modifier.c(new Layout("size(" + width + ", " + height + ")"));
    }

    public static i1.p_2 e(i1.p_2 modifier, float height) {
        return modifier.c(new Layout("height(" + height + ")"));
    }

    public static i1.p_2 j(i1.p_2 modifier, float all) {
        return modifier.c(new Layout("padding(" + all + ")"));
    }

    public static i1.p_2 k(i1.p_2 modifier, float horizontal, float vertical) {
        return modifier.c(new Layout("padding(horizontal=" + horizontal + ", vertical=" + vertical + ")"));
    }

    public static i1.p_2 l(i1.p_2 modifier, float horizontal, float vertical, int defaults) {
        return k(modifier, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    public static i1.p_2 m(i1.p_2 modifier, float start, float top, float end, float bottom) {
        return modifier.c(new Layout("padding(" + start + ", " + top + ", " + end + ", " + bottom + ")"));
    }

    public static i1.p_2 n(i1.p_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return m(modifier, (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top, (defaults & 4) != 0 ? 0f : end,
                (defaults & 8) != 0 ? 0f : bottom);
    }

    public static i1.p_2 t(float width) {
        return i1.m_2.b.c(new Layout("width(" + width + ")"));
    }

    public static i1.p_2 d(i1.p_2 modifier) {
        return modifier.c(a);
    }

    public static i1.p_2 u(i1.p_2 modifier, float minWidth, float maxWidth, int defaults) {
        return modifier.c(new Layout("widthIn(" + ((defaults & 1) != 0 ? Float.NaN : minWidth) + ", "
                + ((defaults & 2) != 0 ? Float.NaN : maxWidth) + ")"));
    }

    public static i1.p_2 f(i1.p_2 modifier, float minHeight, float maxHeight) {
        return modifier.c(new Layout("heightIn(" + minHeight + ", " + maxHeight + ")"));
    }

    public static i1.p_2 h(i1.p_2 modifier, float x, float y) {
        return modifier.c(new Layout("offset(" + x + ", " + y + ")"));
    }

    /**
     * Carries only its toString text, unlike Compose's layout elements, which size or move the
     * child.
     */
    private static final class Layout implements i1.p_2 {
        private final String description;

        Layout(String description) {
            this.description = description;
        }

        @Override
        public String toString() {
            return description;
        }
    }
}

// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (minified name a0.g_2): an arrangement with its spacing in dp, kept as data.
package a0;

public final class g_2 implements d_2, f_2 {
    private final String name;
    private final float spacing;

    g_2(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    @Override
    public String toString() {
        return name + "(" + spacing + ")";
    }
}

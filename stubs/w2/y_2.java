// Stand-in for an androidx.compose.ui.text.font Font (minified name w2.y_2): one font of a family, by weight and settings.
package w2;

public final class y_2 {
    private final s_2 weight;
    private final r_2 settings;

    public y_2(s_2 weight, r_2 settings) {
        this.weight = weight;
        this.settings = settings;
    }
}

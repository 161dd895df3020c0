// Stand-in for androidx.compose.ui.text.font.FontWeight (minified name w2.s_2): a weight from 1 to 1000 and the named weights.
package w2;

public final class s_2 {
    public static final s_2 e = new s_2(400);
    public static final s_2 h = new s_2(400);
    public static final s_2 i = new s_2(500);
    public static final s_2 j = new s_2(700);
    public static final s_2 k = new s_2(600);

    private final int a;

    private s_2(int weight) {
        this.a = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && ((s_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "FontWeight(" + a + ")";
    }
}

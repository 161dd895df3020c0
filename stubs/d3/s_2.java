// Stand-in for an androidx.compose.ui.text.style value pair (minified name d3.s_2): an int value and a second value.
package d3;

public final class s_2 {
    public final int a;
    public final Object b;

    private s_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }
}

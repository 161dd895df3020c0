// Stand-in for a boxed androidx.compose.ui.text.style value class (minified name d3.r_2): one int value.
package d3;

public final class r_2 {
    private final int value;

    public r_2(int value) {
        this.value = value;
    }
}

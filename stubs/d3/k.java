// Stand-in for androidx.compose.ui.text.style.TextAlign (minified name d3.k): the boxed alignment value.
package d3;

public final class k {
    private final int value;

    public k(int value) {
        this.value = value;
    }
}

// Stand-in for androidx.compose.ui.text.style.BaselineShift (minified name d3.e_2): the boxed shift as a fraction of the font size.
package d3;

public final class e_2 {
    public final float a;

    private e_2(float a) {
        this.a = a;
    }
}

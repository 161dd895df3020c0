// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (minified name a0.c1_2): start, top, end and bottom padding in dp, kept as data.
package a0;

public final class c1_2 {
    private final float start;
    private final float top;
    private final float end;
    private final float bottom;

    public c1_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}

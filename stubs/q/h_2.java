// Stand-in for a text layout-result holder of androidx.compose.foundation.text (minified name q.h_2): e is the TextLayoutResult it holds (app.spans.TextLayout).
package q;

public final class h_2 {
    public Object e;
}

// Stand-in for androidx.compose.ui.text TextRangeKt under the readable name app.spans.SpanOffsets; each member hands on to s2.d0_2.
package app.spans;

public final class SpanOffsets {
    private SpanOffsets() {
    }

    public static long of(int arg1, int arg2) {
        return s2.d0_2.b(arg1, arg2);
    }
}

// Stand-in for androidx.compose.ui.text TextRangeKt under the readable name app.ui.screens.RangeUtils; each member hands on to s2.d0_2.
package app.ui.screens;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static long pack(int arg1, int arg2) {
        return s2.d0_2.b(arg1, arg2);
    }
}

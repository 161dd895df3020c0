// Stand-in for androidx.compose.foundation.text.input.internal CursorAnchorInfoApi34Helper (readable name platform.CursorAnchorCompat): hands a visible line's bounds on to the platform builder.
package platform;

import android.view.inputmethod.CursorAnchorInfo;

public final class CursorAnchorCompat {
    private CursorAnchorCompat() {
    }

    public static CursorAnchorInfo.Builder addVisibleLineBounds(CursorAnchorInfo.Builder builder, float left, float top, float right,
            float bottom) {
        return builder.addVisibleLineBounds(left, top, right, bottom);
    }
}

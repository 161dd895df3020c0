// Stand-in for androidx.compose.foundation.text.input.internal CursorAnchorInfoApi33Helper (readable name app.util.EditorBoundsCompat): newBuilder makes a platform EditorBoundsInfo builder.
package app.util;

import android.view.inputmethod.EditorBoundsInfo;

public final class EditorBoundsCompat {
    private EditorBoundsCompat() {
    }

    public static EditorBoundsInfo.Builder newBuilder() {
        return new EditorBoundsInfo.Builder();
    }
}

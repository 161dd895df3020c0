// Stand-in for androidx.core.view.ViewCompat's insets listener setter (readable name viewcompat.ViewListenerHelper): setInsetsListener sets a view's OnApplyWindowInsetsListener.
package viewcompat;

import android.view.View;

public final class ViewListenerHelper {
    private ViewListenerHelper() {
    }

    public static void setInsetsListener(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}

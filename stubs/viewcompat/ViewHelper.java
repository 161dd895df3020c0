// Stand-in for androidx.core.view.ViewCompat (readable name viewcompat.ViewHelper): tagMap is its per-view map, setAnimationCallback sets a view's window insets animation callback.
package viewcompat;

import android.view.View;
import android.view.WindowInsetsAnimation;

import java.util.WeakHashMap;

public final class ViewHelper {
    public static final WeakHashMap tagMap = new WeakHashMap();

    private ViewHelper() {
    }

    public static void setAnimationCallback(View view, WindowInsetsAnimation.Callback callback) {
        view.setWindowInsetsAnimationCallback(callback);
    }
}

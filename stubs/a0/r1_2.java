// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (minified name a0.r1_2): v keeps one holder per view; c is the IME insets.
package a0;

import android.view.View;

import java.util.WeakHashMap;

public final class r1_2 {
    public static final WeakHashMap v = new WeakHashMap();

    public final Insets c = new Insets();

    r1_2() {
    }

    public static final class Insets {
        public final w0.f1_2 d = w0.b_2.r(Boolean.FALSE);

        Insets() {
        }
    }

    void update(View view) {
        android.view.WindowInsets insets = view.getRootWindowInsets();
        boolean imeVisible = insets != null && android.os.Build.VERSION.SDK_INT >= 30
                && insets.isVisible(android.view.WindowInsets.Type.ime());
        if (!Boolean.valueOf(imeVisible).equals(c.d.getValue())) {
            c.d.setValue(imeVisible);
        }
    }
}

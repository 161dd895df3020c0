// Stand-in for androidx.activity's edge-to-edge setup from API 29 (minified app.util.y_2): the system adds no contrast scrim of its own over transparent bars.
package app.util;

import android.view.View;
import android.view.Window;

public class y_2 extends x_2 {
    @Override
    public void b(n0_2 statusBarStyle, n0_2 navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
        super.b(statusBarStyle, navigationBarStyle, window, view, statusBarDark, navigationBarDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(navigationBarStyle.scrim(navigationBarDark) == 0);
    }
}

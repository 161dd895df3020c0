// Stand-in for androidx.activity's edge-to-edge setup (minified app.util.v_2, the base for app.util.x_2/y_2/z_2): b = lay the window out behind the system bars, coloured with each style's scrim, icons matching dark mode; a = the display-cutout mode.
package app.util;

import android.view.View;
import android.view.Window;

public class v_2 {
    public void b(n0_2 statusBarStyle, n0_2 navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
        window.setStatusBarColor(statusBarStyle.scrim(statusBarDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarDark));
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        if (!statusBarDark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        if (!navigationBarDark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        }
        view.setSystemUiVisibility(flags);
    }

    public void a(Window window) {
    }
}

// Stand-in for androidx.activity's edge-to-edge setup from API 28 (minified app.util.x_2): content may extend into the short-edge display cutout.
package app.util;

import android.view.Window;
import android.view.WindowManager;

public class x_2 extends v_2 {
    @Override
    public void a(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        window.setAttributes(attributes);
    }
}

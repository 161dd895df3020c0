// Stand-in for androidx.activity's default navigation-bar scrims (minified app.util.u_2): a = light scrim, b = dark scrim (ARGB).
package app.util;

import android.graphics.Color;

public final class u_2 {
    public static final int a = Color.argb(0xe6, 0xff, 0xff, 0xff);
    public static final int b = Color.argb(0x80, 0x1b, 0x1b, 0x1b);

    private u_2() {
    }
}

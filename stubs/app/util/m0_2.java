// Stand-in for androidx.activity's system-bar dark-mode check (minified app.util.m0_2): j(resources) answers whether the configuration is in night mode.
package app.util;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class m0_2 implements e7.c_2 {
    private final int kind;

    public m0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object resources) {
        int uiMode = ((Resources) resources).getConfiguration().uiMode;
        return Boolean.valueOf((uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES);
    }
}

// Stand-in for androidx.activity.compose's default content layout params (minified d.h_2): a = wrap-content params for the ComposeView set as content.
package d;

import android.view.ViewGroup;

public final class h_2 {
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private h_2() {
    }
}

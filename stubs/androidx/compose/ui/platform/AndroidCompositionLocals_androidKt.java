// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: b is LocalContext, f is LocalView; the ComposeView (i2.p1_2) provides their values.
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    public static final ProvidableCompositionLocal<Context> b = new ProvidableCompositionLocal<>("LocalContext");
    public static final ProvidableCompositionLocal<View> f = new ProvidableCompositionLocal<>("LocalView");
}

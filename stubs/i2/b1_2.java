// Stand-in for androidx.compose.ui.platform Api34Impl (minified name i2.b1_2): f lets a PendingIntent start an activity from the background.
package i2;

import android.app.ActivityOptions;

public final class b1_2 {
    private b1_2() {
    }

    public static ActivityOptions f(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}

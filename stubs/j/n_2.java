// Stand-in for the appcompat helper (minified j.n_2) whose b(localeManager, locales) sets the application locales (API 33+).
package j;

import android.app.LocaleManager;
import android.os.LocaleList;

public final class n_2 {
    private n_2() {
    }

    public static void b(Object localeManager, LocaleList locales) {
        ((LocaleManager) localeManager).setApplicationLocales(locales);
    }
}

/*
 * Resolves string resources against the locale list returned by j.q_2.c(). When appLocales.b() is
 * true it uses the plain application context instead, and otherwise it builds a fresh
 * configuration context on every lookup.
 */
package app.bugs;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.os.LocaleList;

import java.util.Arrays;

public final class LocalizedStrings {
    public final Application application;

    public LocalizedStrings(Application application) {
        this.application = application;
    }

    public final Context localizedContext() {
        r3.b_2 appLocales = j.q_2.c();
        boolean useDefault = appLocales.b();
        Context context = this.application;
        if (useDefault) {
            return context;
        }
        // The configuration is copied before its locales are replaced, so the application's own
        // configuration is left as it was. The new locales come from the language-tag form of
        // appLocales.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocales(LocaleList.forLanguageTags(appLocales.a.a.toLanguageTags()));
        Context configurationContext = context.createConfigurationContext(configuration);
        return configurationContext;
    }

    public final String getLocalizedString(int resId, Object... formatArgs) {
        // Every call goes through localizedContext, so unless the default branch applies, each
        // string lookup creates a new configuration context.
        String string = localizedContext().getString(resId, Arrays.copyOf(formatArgs, formatArgs.length));
        return string;
    }
}

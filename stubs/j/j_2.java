// Stand-in for androidx.appcompat.app.AppCompatActivity (minified j.j_2), the base of MainActivity: its resources use the app-level locales (j.q_2), and it leaves their registry when destroyed.
package j;

import android.content.Context;
import android.content.res.Configuration;
import android.os.LocaleList;

public class j_2 extends c.r_2 {
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        LocaleList locales = q_2.appLocales(base);
        if (!locales.isEmpty()) {
            Configuration configuration = new Configuration();
            configuration.setLocales(locales);
            applyOverrideConfiguration(configuration);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        q_2.remove(this);
    }
}

// Stand-in for androidx.appcompat.app.AppCompatDelegate's app-locale statics (minified j.q_2): c = getApplicationLocales, d = the LocaleManager (API 33+), f = locales requested below API 33, k = their lock, a = apply them to the running activities.
package j;

import android.app.Activity;
import android.os.Build;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class q_2 {
    public static r3.b_2 f;
    public static final Object k = new Object();
    private static final List<WeakReference<Activity>> activities = new ArrayList<>();

    private q_2() {
    }

    public static r3.b_2 c() {
        if (Build.VERSION.SDK_INT >= 33) {
            Object localeManager = d();
            if (localeManager != null) {
                return new r3.b_2(((android.app.LocaleManager) localeManager).getApplicationLocales());
            }
            return r3.b_2.b;
        }
        synchronized (k) {
            return f != null ? f : r3.b_2.b;
        }
    }

    public static Object d() {
        for (Activity activity : live()) {
            Object localeManager = activity.getSystemService("locale");
            if (localeManager != null) {
                return localeManager;
            }
        }
        return null;
    }

    /**
     * Recreates every live registered activity outright; AppCompat instead applies locales through
     * each activity's delegate, which recreates only an activity whose configuration must change.
     */
    public static void a() {
        for (Activity activity : live()) {
            activity.recreate();
        }
    }

    static android.os.LocaleList appLocales(android.content.Context context) {
        if (Build.VERSION.SDK_INT >= 33) {
            Object localeManager = context.getSystemService("locale");
            if (localeManager != null) {
                return ((android.app.LocaleManager) localeManager).getApplicationLocales();
            }
            return android.os.LocaleList.getEmptyLocaleList();
        }
        synchronized (k) {
            return f != null ? f.a.a : android.os.LocaleList.getEmptyLocaleList();
        }
    }

    static void add(Activity activity) {
        synchronized (activities) {
            activities.add(new WeakReference<>(activity));
        }
    }

    static void remove(Activity activity) {
        synchronized (activities) {
            activities.removeIf(ref -> ref.get() == null || ref.get() == activity);
        }
    }

    private static List<Activity> live() {
        List<Activity> result = new ArrayList<>();
        synchronized (activities) {
            activities.removeIf(ref -> ref.get() == null);
            for (WeakReference<Activity> ref : activities) {
                result.add(ref.get());
            }
        }
        return result;
    }
}

// Stand-in for androidx.core.os.LocaleListCompat (minified r3.b_2): b = the empty list, a(tags) = from language tags, b() = isEmpty; a.a is the android.os.LocaleList inside.
package r3;

import android.os.LocaleList;

public final class b_2 {
    public static final b_2 b = new b_2(LocaleList.getEmptyLocaleList());
    public final Wrapper a;

    public b_2(LocaleList locales) {
        this.a = new Wrapper(locales);
    }

    public static b_2 a(String languageTags) {
        return new b_2(LocaleList.forLanguageTags(languageTags));
    }

    public boolean b() {
        return a.a.isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && a.a.equals(((b_2) other).a.a);
    }

    @Override
    public int hashCode() {
        return a.a.hashCode();
    }

    public static final class Wrapper {
        public final LocaleList a;

        Wrapper(LocaleList a) {
            this.a = a;
        }
    }
}

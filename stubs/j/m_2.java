// Stand-in for the appcompat helper (minified j.m_2) whose a(tags) builds an android.os.LocaleList from language tags.
package j;

import android.os.LocaleList;

public final class m_2 {
    private m_2() {
    }

    public static LocaleList a(String languageTags) {
        return LocaleList.forLanguageTags(languageTags);
    }
}

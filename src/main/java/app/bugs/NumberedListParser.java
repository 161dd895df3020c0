/*
 * Normalizes numbered-list text. parseItems strips a leading number marker from each line and
 * drops lines left empty. formatNumbered then renumbers the remaining lines from 1.
 */
package app.bugs;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class NumberedListParser {
    /**
     * Matches digits, then "." or ")", then any whitespace, at the start of the string. "12. Fix
     * crash" becomes "Fix crash" and "3)x" becomes "x"; "1.5 kg" also loses "1." and becomes "5
     * kg".
     */
    public static final n7.k numberPrefixRegex = new n7.k("^\\d+[.)]\\s*");

    public static ArrayList parseItems(String input) {
        f7.j_2.e(input, "text");
        Iterable lines = n7.l_2.D0(input, new String[]{"\n"});
        ArrayList cleaned = new ArrayList(q6.n_2.Y(lines, 10));
        Iterator sourceIterator = lines.iterator();
        while (sourceIterator.hasNext()) {
            String trimmed = n7.l_2.J0((String) sourceIterator.next()).toString();
            n7.k regex = numberPrefixRegex;
            regex.getClass();
            f7.j_2.e(trimmed, "input");
            String strReplaceAll = regex.d.matcher(trimmed).replaceAll("");
            f7.j_2.d(strReplaceAll, "replaceAll(...)");
            cleaned.add(n7.l_2.J0(strReplaceAll).toString());
        }
        ArrayList nonEmpty = new ArrayList();
        Iterator sourceIterator2 = cleaned.iterator();
        while (sourceIterator2.hasNext()) {
            Object next = sourceIterator2.next();
            // Lines that are empty after stripping are dropped, so a line holding only "7." yields
            // nothing.
            if (((String) next).length() > 0) {
                nonEmpty.add(next);
            }
        }
        return nonEmpty;
    }

    public static String formatNumbered(String text) {
        f7.j_2.e(text, "text");
        ArrayList items = parseItems(text);
        ArrayList numbered = new ArrayList(q6.n_2.Y(items, 10));
        Iterator iterator = items.iterator();
        int i = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            // Numbering starts at 1 and ignores the original numbers: "3. a", a blank line and "9)
            // b" give "1. a" and "2. b", joined with "\n".
            int number = i + 1;
            if (i < 0) {
                a.a_2.Q();
                throw null;
            }
            numbered.add(number + ". " + ((String) item));
            i = number;
        }
        return q6.m_2.l0(numbered, "\n", null, null, null, 62);
    }
}

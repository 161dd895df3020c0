// Stand-in for kotlin.text.Regex (minified name n7.k, d = nativePattern, findAll); hands on to the real class.
package n7;

import java.util.regex.Pattern;

import kotlin.text.Regex;
import sequences.DerivedSequence;

public final class k {
    public final Pattern d;
    private final Regex regex;

    public k(String pattern) {
        this.regex = new Regex(pattern);
        this.d = regex.toPattern();
    }

    public static DerivedSequence findAll(k regex, CharSequence input) {
        return new DerivedSequence(regex.regex.findAll(input, 0), null, 0);
    }
}

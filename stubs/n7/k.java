// Stand-in for kotlin.text.Regex (minified name n7.k, d = nativePattern, findAll giving regex.RegexMatch results); hands on to the real class.
package n7;

import java.util.regex.Pattern;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import regex.RegexMatch;
import sequences.DerivedSequence;

public final class k {
    public final Pattern d;
    private final Regex regex;

    public k(String pattern) {
        this.regex = new Regex(pattern);
        this.d = regex.toPattern();
    }

    public static DerivedSequence findAll(k regex, CharSequence input) {
        Sequence matches = SequencesKt.map(regex.regex.findAll(input, 0), match -> new RegexMatch((MatchResult) match, regex.d, input));
        return new DerivedSequence(matches, null, 0);
    }
}

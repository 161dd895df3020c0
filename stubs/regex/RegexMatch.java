// Stand-in for kotlin.text.MatcherMatchResult (readable name regex.RegexMatch: matcher, range() with first/last); a real kotlin.text.MatchResult that hands on to the real match.
package regex;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.ranges.IntRange;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchResult;

public final class RegexMatch implements MatchResult {
    private final MatchResult match;
    private final Pattern pattern;
    private final CharSequence input;
    public final Matcher matcher;

    public RegexMatch(MatchResult match, Pattern pattern, CharSequence input) {
        this.match = match;
        this.pattern = pattern;
        this.input = input;
        // Kotlin's MatcherMatchResult keeps the Matcher that found the match; this one builds a
        // new Matcher and searches again from the match's first index.
        this.matcher = pattern.matcher(input);
        this.matcher.find(match.getRange().getFirst());
    }

    public Range range() {
        return new Range(match.getRange().getFirst(), match.getRange().getLast());
    }

    @Override
    public IntRange getRange() {
        return match.getRange();
    }

    @Override
    public String getValue() {
        return match.getValue();
    }

    @Override
    public MatchGroupCollection getGroups() {
        return match.getGroups();
    }

    @Override
    public List<String> getGroupValues() {
        return match.getGroupValues();
    }

    @Override
    public MatchResult.Destructured getDestructured() {
        return match.getDestructured();
    }

    @Override
    public MatchResult next() {
        MatchResult next = match.next();
        if (next == null) {
            return null;
        }
        return new RegexMatch(next, pattern, input);
    }

    public static final class Range {
        public final int first;
        public final int last;

        Range(int first, int last) {
            this.first = first;
            this.last = last;
        }
    }
}

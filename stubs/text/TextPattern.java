// Stand-in for kotlin.text.Regex under the readable name text.TextPattern, which the first commit imports; its calls stand
// by the minified name n7.k.
package text;

public final class TextPattern {
    private TextPattern() {
    }
}

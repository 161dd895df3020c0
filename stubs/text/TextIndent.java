// Stand-in for kotlin.text.StringsKt under the readable name text.TextIndent: the same members as text.ApiUtilsKt, which it extends.
package text;

public final class TextIndent extends text.ApiUtilsKt {
    private TextIndent() {
    }
}

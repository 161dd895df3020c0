// Stand-in for kotlin.text.StringsKt number conversions and prefixes under the readable name app.text.TextPrefixes: the same members as text.StringUtils, which it extends.
package app.text;

public final class TextPrefixes extends text.StringUtils {
    private TextPrefixes() {
    }
}

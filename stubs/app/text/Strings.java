// Stand-in for kotlin.text.StringsKt under the readable name app.text.Strings: the same members as strings.Strings, which it extends.
package app.text;

public final class Strings extends strings.Strings {
    private Strings() {
    }
}

// Stand-in for kotlinx-serialization-json's string quoting (readable name app.serial.text.Quoting): printQuoted appends a value as a quoted, escaped JSON string; hands on to the real library.
package app.serial.text;

public final class Quoting {
    private Quoting() {
    }

    public static void printQuoted(StringBuilder builder, String value) {
        kotlinx.serialization.json.internal.StringOpsKt.printQuoted(builder, value);
    }
}

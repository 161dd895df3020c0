// Stand-in for androidx.compose.ui.text.input.TextFieldValue (readable name app.editing.TextFieldValue; also called x2.x_2 and textinput.TextValue): the text, the packed selection and the composition range.
package app.editing;

/**
 * Only the selection is clamped to the text length, and the composition is kept as given, whereas
 * Compose's TextFieldValue clamps the composition too.
 */
public final class TextFieldValue {
    public final app.ui.screens.SpanRange annotated;
    public final app.ui.screens.SpanRange annotatedText;
    public final long selection;
    public final app.spans.SpanSelection composition;
    public final app.ui.screens.SpanRange a;
    public final long b;
    public final app.spans.SpanSelection c_3;

    public TextFieldValue(app.ui.screens.SpanRange annotated, long selection, app.spans.SpanSelection composition) {
        long clamped = s2.d0_2.b(Math.max(0, Math.min((int) (selection >> 32), annotated.text.length())),
                Math.max(0, Math.min((int) selection, annotated.text.length())));
        this.annotated = annotated;
        this.annotatedText = annotated;
        this.selection = clamped;
        this.composition = composition;
        this.a = annotated;
        this.b = clamped;
        this.c_3 = composition;
    }

    public TextFieldValue(int defaults, long selection, String text) {
        this(new app.ui.screens.SpanRange((defaults & 1) != 0 ? "" : text), (defaults & 2) != 0 ? 0L : selection, null);
    }

    public static TextFieldValue copy(TextFieldValue value, app.ui.screens.SpanRange annotated, long selection, int defaults) {
        return new TextFieldValue((defaults & 1) != 0 ? value.annotated : annotated, (defaults & 2) != 0 ? value.selection : selection,
                (defaults & 4) != 0 ? value.composition : null);
    }
}

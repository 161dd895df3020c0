// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (readable name app.selection.ScrollNode; also called r0.s0_2): the field's value, state, offset mapping, clipboard and dragged handle.
package app.selection;

public final class ScrollNode {
    public app.account.AccountNode state;
    public final w0.f1_2 editable = w0.b_2.r(Boolean.TRUE);
    public x2.f0_2 visualTransformation = x2.e0_2.d;
    public final w0.f1_2 clipEntry = w0.b_2.r(null);
    public final app.editing.OffsetMapper b;
    public g0.f1_2 d;
    public final w0.f1_2 r = w0.b_2.r(null);
    private final w0.f1_2 current = w0.b_2.r(new app.editing.TextFieldValue(7, 0L, null));
    private kotlin.jvm.functions.Function1 onValueChange;
    private boolean enabled = true;
    private o1.b_2 position;

    private ScrollNode(app.editing.OffsetMapper b) {
        this.b = b;
    }

    public app.editing.TextFieldValue value() {
        return (app.editing.TextFieldValue) current.getValue();
    }

    public app.editing.TextFieldValue m() {
        return value();
    }

    public boolean isEnabled() {
        return enabled;
    }

    public o1.b_2 i() {
        return position;
    }

    public app.ui.screens.SpanRange l() {
        return value().annotated;
    }

    /**
     * Unlike the real copy, this one never writes to the clipboard; it only collapses the
     * selection to its end.
     */
    public void copy(boolean cancelSelection) {
        app.editing.TextFieldValue value = value();
        if (!app.spans.SpanSelection.isCollapsed(value.selection) && cancelSelection) {
            int end = app.spans.SpanSelection.max(value.selection);
            change(new app.editing.TextFieldValue(value.annotated, s2.d0_2.b(end, end), null));
        }
    }

    /**
     * Empty here, unlike the real paste, which inserts the clipboard text.
     */
    public void paste() {
    }

    /**
     * Unlike the real cut, this one never writes the removed text to the clipboard.
     */
    public void cut() {
        app.editing.TextFieldValue value = value();
        if (app.spans.SpanSelection.isCollapsed(value.selection)) {
            return;
        }
        String text = value.annotated.text;
        int min = app.spans.SpanSelection.min(value.selection);
        String rest = text.substring(0, min) + text.substring(app.spans.SpanSelection.max(value.selection));
        change(new app.editing.TextFieldValue(new app.ui.screens.SpanRange(rest), s2.d0_2.b(min, min), null));
    }

    void selectAll() {
        app.editing.TextFieldValue value = value();
        change(new app.editing.TextFieldValue(value.annotated, s2.d0_2.b(0, value.annotated.text.length()), null));
    }

    private void change(app.editing.TextFieldValue value) {
        current.setValue(value);
        if (onValueChange != null) {
            onValueChange.invoke(value);
        }
    }
}

// Stand-in for androidx.compose.foundation.text.selection TextFieldPreparedSelection (readable name app.selection.PreparedSelection): a field's text and selection being moved by a key command. Nothing is laid out, so lines are the text's newline-separated lines and text runs left to right.
package app.selection;

/**
 * isLtr is fixed at true, so left and right always mean backward and forward, unlike Compose,
 * which reads the paragraph direction from the layout.
 */
public final class PreparedSelection {
    public final app.editing.TextFieldValue originalValue;
    public final app.ui.screens.SpanRange annotated;
    public long selection;
    public final SelectionMemory memory;
    public final app.spans.TextLayout layout;
    public final app.account.LayoutHolder layoutHolder;

    private PreparedSelection(app.editing.TextFieldValue originalValue, SelectionMemory memory, app.account.LayoutHolder layoutHolder) {
        this.originalValue = originalValue;
        this.annotated = originalValue.annotated;
        this.selection = originalValue.selection;
        this.memory = memory;
        this.layoutHolder = layoutHolder;
        this.layout = layoutHolder == null ? null : layoutHolder.layout;
    }

    private String text() {
        return annotated.text;
    }

    private int end() {
        return (int) selection;
    }

    public void setSelection(int start, int end) {
        selection = s2.d0_2.b(start, end);
    }

    public void extendSelection() {
    }

    public boolean isLtr() {
        return true;
    }

    /**
     * Steps back one UTF-16 unit, where Compose steps over a whole grapheme cluster.
     */
    public void moveCursorLeft() {
        int offset = Math.max(0, end() - 1);
        setSelection(offset, offset);
    }

    public void moveCursorRight() {
        int offset = Math.min(text().length(), end() + 1);
        setSelection(offset, offset);
    }

    /**
     * Word edges come from a whitespace scan here, not from the layout's word boundaries that
     * Compose uses.
     */
    public Integer previousWordOffset() {
        int offset = end();
        while (offset > 0 && Character.isWhitespace(text().charAt(offset - 1))) {
            offset--;
        }
        while (offset > 0 && !Character.isWhitespace(text().charAt(offset - 1))) {
            offset--;
        }
        return offset;
    }

    public Integer nextWordOffset() {
        int offset = end();
        int length = text().length();
        while (offset < length && Character.isWhitespace(text().charAt(offset))) {
            offset++;
        }
        while (offset < length && !Character.isWhitespace(text().charAt(offset))) {
            offset++;
        }
        return offset;
    }

    public void moveToPreviousParagraph() {
        int offset = text().lastIndexOf('\n', Math.max(0, end() - 2));
        int target = offset < 0 ? 0 : offset + 1;
        setSelection(target, target);
    }

    public void moveToNextParagraph() {
        int offset = text().indexOf('\n', end());
        int target = offset < 0 ? text().length() : offset + 1;
        setSelection(target, target);
    }

    public Integer lineStartOffset() {
        return text().lastIndexOf('\n', end() - 1) + 1;
    }

    public Integer lineEndOffset() {
        int offset = text().indexOf('\n', end());
        return offset < 0 ? text().length() : offset;
    }

    public java.util.List deleteWith(kotlin.jvm.functions.Function1 orElse) {
        if ((int) (selection >> 32) != end()) {
            return java.util.List.of(new app.editing.CommitText("", 0));
        }
        Object command = orElse.invoke(this);
        return command == null ? null : java.util.List.of(command);
    }

    public void moveToLineStart() {
        int offset = text().lastIndexOf('\n', end() - 1);
        int target = offset + 1;
        setSelection(target, target);
    }

    public void moveToLineEnd() {
        int offset = text().indexOf('\n', end());
        int target = offset < 0 ? text().length() : offset;
        setSelection(target, target);
    }

    public int offsetByLines(app.spans.TextLayout layout, int lines) {
        String text = text();
        int offset = end();
        int lineStart = text.lastIndexOf('\n', offset - 1) + 1;
        int column = offset - lineStart;
        int start = lineStart;
        for (int step = 0; step < Math.abs(lines); step++) {
            if (lines > 0) {
                int next = text.indexOf('\n', start);
                if (next < 0) {
                    return text.length();
                }
                start = next + 1;
            } else {
                if (start == 0) {
                    return 0;
                }
                start = text.lastIndexOf('\n', start - 2) + 1;
            }
        }
        int lineEnd = text.indexOf('\n', start);
        return Math.min(start + column, lineEnd < 0 ? text.length() : lineEnd);
    }

    /**
     * Each page counts as one line here, while Compose moves by the field's visible height.
     */
    public int offsetByPages(app.account.LayoutHolder holder, int pages) {
        return offsetByLines(holder.layout, pages);
    }
}

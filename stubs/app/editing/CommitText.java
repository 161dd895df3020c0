// Stand-in for androidx.compose.ui.text.input.CommitTextCommand (readable name app.editing.CommitText): text to insert and where the cursor goes after it.
package app.editing;

public final class CommitText {
    private final String text;
    private final int newCursorPosition;

    public CommitText(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}

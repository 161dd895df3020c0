// Stand-in for androidx.compose.ui.text.input.TextInputSession (readable name app.editing.InputSession): the link to the soft keyboard (none here), which is told the new value.
package app.editing;

public final class InputSession {
    private TextFieldValue value;

    private InputSession() {
    }

    public void updateState(TextFieldValue oldValue, TextFieldValue newValue) {
        this.value = newValue;
    }
}

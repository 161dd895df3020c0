// Stand-in for androidx.compose.ui.text.input.EditCommand (readable name app.ui.input.EditCommand): one edit a text input asks of a field's text.
package app.ui.input;

public interface EditCommand {
}

// Stand-in for androidx.compose.foundation.text KeyCommand (readable name app.account.EditCommand): what a key press asks a field to do (no key input reaches the stand-in, so none are listed).
package app.account;

public enum EditCommand {
}

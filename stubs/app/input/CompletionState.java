// Stand-in for androidx.compose.foundation.text.input.internal LegacyPlatformTextInputServiceAdapter (readable name app.input.CompletionState): the one text input node attached to it.
package app.input;

public final class CompletionState {
    public TextInputNode textInputModifierNode;

    public void release(TextInputNode node) {
        if (this.textInputModifierNode == node) {
            this.textInputModifierNode = null;
        }
    }
}

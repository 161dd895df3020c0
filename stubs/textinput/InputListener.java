// Stand-in for a text-input event listener of androidx.compose.ui.text.input (readable made-up name textinput.InputListener).
package textinput;

public interface InputListener {
    void onEvent(InputEvent event);
}

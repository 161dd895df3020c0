// Stand-in for the text-input event type passed to textinput.InputListener (readable made-up name textinput.InputEvent).
package textinput;

public interface InputEvent {
}

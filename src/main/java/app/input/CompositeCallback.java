/*
 * Passes each input event to every listener in the array, in array order; an exception from one
 * listener stops delivery to the rest.
 */
package app.input;

public final class CompositeCallback implements textinput.InputListener {
    public final textinput.InputListener[] listeners;

    public CompositeCallback(textinput.InputListener[] listeners) {
        this.listeners = listeners;
    }

    @Override
    public final void onEvent(textinput.InputEvent event) {
        for (textinput.InputListener listener : this.listeners) {
            listener.onEvent(event);
        }
    }
}

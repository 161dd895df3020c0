// Stand-in for androidx.compose.ui.focus.FocusState (readable name focus.RequestState): whether the node has focus.
package focus;

public interface RequestState {
    boolean hasFocus();
}

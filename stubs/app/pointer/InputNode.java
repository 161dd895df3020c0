// Stand-in for androidx.compose.ui.Modifier.Node (readable name app.pointer.InputNode).
package app.pointer;

public interface InputNode {
    default void onAttach() {
    }

    default void onDetach() {
    }
}

// Stand-in for androidx.compose.foundation.interaction.DragInteraction: Start is a drag beginning.
package androidx.compose.foundation.interaction;

public interface DragInteraction extends Interaction {
    final class Start implements DragInteraction {
    }
}

// Stand-in for androidx.compose.foundation.interaction.HoverInteraction: Enter is a pointer coming over a component.
package androidx.compose.foundation.interaction;

public interface HoverInteraction extends Interaction {
    final class Enter implements HoverInteraction {
    }
}

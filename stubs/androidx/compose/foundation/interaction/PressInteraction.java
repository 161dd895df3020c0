// Stand-in for androidx.compose.foundation.interaction.PressInteraction: Press is a press at a packed position.
package androidx.compose.foundation.interaction;

public interface PressInteraction extends Interaction {
    final class Press implements PressInteraction {
        public final geometry.PackedOffset pressPosition;

        public Press(geometry.PackedOffset pressPosition) {
            this.pressPosition = pressPosition;
        }
    }
}

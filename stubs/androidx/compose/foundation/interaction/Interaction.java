// Stand-in for androidx.compose.foundation.interaction.Interaction: something a person does to a component.
package androidx.compose.foundation.interaction;

public interface Interaction {
}

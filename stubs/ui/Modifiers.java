// Stand-in for androidx.compose.ui.ComposedModifierKt under the readable name ui.Modifiers: the same members as ui.ComposedModifierKt, which it extends.
package ui;

public final class Modifiers extends ui.ComposedModifierKt {
    private Modifiers() {
    }
}

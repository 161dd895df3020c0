// Stand-in for androidx.compose.ui.ComposedModifierKt under the readable name ui.ComposedModifiers: the same members as ui.ComposedModifierKt, which it extends.
package ui;

public final class ComposedModifiers extends ui.ComposedModifierKt {
    private ComposedModifiers() {
    }
}

// Stand-in for androidx.compose.ui.ComposedModifierKt under the readable name ui.ModifierOps: the same members as ui.ComposedModifierKt, which it extends.
package ui;

public final class ModifierOps extends ui.ComposedModifierKt {
    private ModifierOps() {
    }
}

// Stand-in for androidx.compose.ui.ComposedModifierKt under the readable name ui.ModifierMaterializer: the same members as ui.ComposedModifierKt, which it extends.
package ui;

public final class ModifierMaterializer extends ui.ComposedModifierKt {
    private ModifierMaterializer() {
    }
}

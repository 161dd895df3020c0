// Stand-in for androidx.compose.ui.ComposedModifierKt under the readable name app.ui.modifier.ModifierMaterializer: the same members as ui.ComposedModifierKt, which it extends.
package app.ui.modifier;

public final class ModifierMaterializer extends ui.ComposedModifierKt {
    private ModifierMaterializer() {
    }
}

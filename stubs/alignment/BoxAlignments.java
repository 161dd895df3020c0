// Stand-in for androidx.compose.ui.ComposedModifierKt under the readable name alignment.BoxAlignments, which the first commit imports; its calls stand
// by the minified name i1.a_2.
package alignment;

public final class BoxAlignments {
    private BoxAlignments() {
    }
}

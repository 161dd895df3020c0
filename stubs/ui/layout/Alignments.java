// Stand-in for androidx.compose.ui.Alignment.Companion under the readable name ui.layout.Alignments: the same members as ui.Alignments, which it extends.
package ui.layout;

public final class Alignments extends ui.Alignments {
    private Alignments() {
    }
}

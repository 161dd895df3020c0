// Stand-in for androidx.compose.ui.text.input.OffsetMapping (readable name app.editing.OffsetMapper): maps an offset in the typed text to the shown text.
package app.editing;

public interface OffsetMapper {
    int map(int offset);

    default int q(int offset) {
        return map(offset);
    }
}

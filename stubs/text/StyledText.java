// Stand-in for androidx.compose.ui.text.AnnotatedString (readable name text.StyledText): the text and its style ranges; toString gives the text, as the real one does.
package text;

import java.util.List;

public final class StyledText {
    private final String text;
    private final List spanStyles;

    StyledText(String text, List spanStyles) {
        this.text = text;
        this.spanStyles = spanStyles;
    }

    @Override
    public String toString() {
        return text;
    }
}

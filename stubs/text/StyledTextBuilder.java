// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder (readable name text.StyledTextBuilder): the text so far, the open styles and the style ranges.
package text;

import java.util.ArrayList;

import app.ui.screens.SpanEntry;

public final class StyledTextBuilder {
    public final StringBuilder text = new StringBuilder();
    public final ArrayList styleStack = new ArrayList();
    public final ArrayList spanStyles = new ArrayList();

    public void pop(int index) {
        while (styleStack.size() > index) {
            ((SpanEntry) styleStack.remove(styleStack.size() - 1)).setEnd(text.length());
        }
    }

    public StyledText build() {
        ArrayList ranges = new ArrayList();
        for (Object entry : spanStyles) {
            ranges.add(((SpanEntry) entry).toRecord(text.length()));
        }
        return new StyledText(text.toString(), ranges);
    }
}

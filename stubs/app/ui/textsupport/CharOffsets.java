// Stand-in for compose-foundation's text character-offset helpers (readable name app.ui.textsupport.CharOffsets): emojiHelper finds where a user-perceived character (an emoji sequence too) starts, nextOffset where the next one starts.
package app.ui.textsupport;

import java.text.BreakIterator;

public final class CharOffsets {
    private static final CharOffsets HELPER = new CharOffsets();

    private CharOffsets() {
    }

    public static CharOffsets emojiHelper() {
        return HELPER;
    }

    public int emojiStart(CharSequence text, int offset) {
        if (offset < 0 || offset >= text.length()) {
            return -1;
        }
        BreakIterator characters = BreakIterator.getCharacterInstance();
        characters.setText(text.toString());
        return characters.isBoundary(offset) ? offset : characters.preceding(offset);
    }

    public static int nextOffset(CharSequence text, int offset) {
        if (offset >= text.length()) {
            return -1;
        }
        BreakIterator characters = BreakIterator.getCharacterInstance();
        characters.setText(text.toString());
        int next = characters.following(offset);
        return next == BreakIterator.DONE ? -1 : next;
    }
}

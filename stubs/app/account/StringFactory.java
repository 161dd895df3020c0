// Stand-in for the offset checks of androidx.compose.foundation.text ValidatingOffsetMapping (readable name app.account.StringFactory): a mapped offset must fall inside the text it maps into.
package app.account;

public final class StringFactory {
    private StringFactory() {
    }

    public static void validateForward(int transformed, int transformedLength, int offset) {
        if (transformed < 0 || transformed > transformedLength) {
            throw new IllegalStateException("OffsetMapping.originalToTransformed returned invalid mapping: " + offset + " -> " + transformed + " is not in range of transformed text [0, " + transformedLength + "]");
        }
    }

    public static void validateBackward(int original, int originalLength, int offset) {
        if (original < 0 || original > originalLength) {
            throw new IllegalStateException("OffsetMapping.transformedToOriginal returned invalid mapping: " + offset + " -> " + original + " is not in range of original text [0, " + originalLength + "]");
        }
    }
}

// Stand-in for androidx.compose.ui.text.input.ImeOptions (minified name x2.k): whether the field is single-line, its keyboard type and IME action, kept as data.
package x2;

public final class k {
    public final boolean singleLine;
    public final int keyboardType;
    public final int imeAction;

    public k(boolean singleLine, int keyboardType, int imeAction) {
        this.singleLine = singleLine;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}

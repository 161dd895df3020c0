// Stand-in for androidx.compose.foundation.text LegacyTextFieldState's drawing side (readable name app.account.AccountNode): layout, highlight and preview ranges, selection colour and paint.
package app.account;

public final class AccountNode {
    public final w0.f1_2 highlightRange = w0.b_2.r(null);
    public final w0.f1_2 previewRange = w0.b_2.r(null);
    public final app.paint.PaintHandle selectionPaint;
    public long selectionColor;
    private LayoutHolder layout;

    private AccountNode(app.paint.PaintHandle selectionPaint) {
        this.selectionPaint = selectionPaint;
    }

    public LayoutHolder layoutResult() {
        return layout;
    }
}

// Stand-in for a text-classification menu entry (readable name app.contextmenu.TextAction): the classification and which of its actions (negative: its own).
package app.contextmenu;

public final class TextAction extends MenuEntry {
    public final android.view.textclassifier.TextClassification classification;
    public final int index;

    private TextAction(android.view.textclassifier.TextClassification classification, int index) {
        this.classification = classification;
        this.index = index;
    }
}

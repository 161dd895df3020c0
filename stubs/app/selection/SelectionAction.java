// Stand-in for the text context menu's select-all and autofill actions (readable name app.selection.SelectionAction): kind 1 selects all the text; 0 (after select all) and 2 (autofill) have nothing to do here.
package app.selection;

public final class SelectionAction implements e7.a_2 {
    private final ScrollNode manager;
    private final int kind;

    public SelectionAction(ScrollNode manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 1) {
            manager.selectAll();
        }
        return p6.y_2.a;
    }
}

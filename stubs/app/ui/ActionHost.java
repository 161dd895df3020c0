// Stand-in for the text context menu builder scope (readable name app.ui.ActionHost): the items being listed.
package app.ui;

public final class ActionHost {
    public final app.collections.ItemList items;

    private ActionHost(app.collections.ItemList items) {
        this.items = items;
    }
}

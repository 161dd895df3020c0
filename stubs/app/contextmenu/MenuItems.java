// Stand-in for a text context menu's entry list (readable name app.contextmenu.MenuItems).
package app.contextmenu;

public final class MenuItems {
    public final java.util.List entries;

    private MenuItems(java.util.List entries) {
        this.entries = entries;
    }
}

// Stand-in for the text context menu item keys (readable name app.contextmenu.MenuKeys).
package app.contextmenu;

public final class MenuKeys {
    public static final Object CUT = "Cut";
    public static final Object COPY = "Copy";
    public static final Object PASTE = "Paste";
    public static final Object SELECT_ALL = "SelectAll";

    private MenuKeys() {
    }
}

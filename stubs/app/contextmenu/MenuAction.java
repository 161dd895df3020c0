// Stand-in for androidx.compose.foundation.text.contextmenu ContextMenuItem (readable name app.contextmenu.MenuAction): a labelled menu item with an optional icon attribute and a click action.
package app.contextmenu;

public final class MenuAction extends MenuEntry {
    public final Object key;
    public final String label;
    public final int icon;
    public final Object onClick;

    public MenuAction(Object key, String label, int icon, Object onClick) {
        this.key = key;
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
    }
}

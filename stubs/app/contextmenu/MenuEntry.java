// Stand-in for androidx.compose.foundation.text.contextmenu ContextMenuComponent (readable name app.contextmenu.MenuEntry): one entry of a text context menu.
package app.contextmenu;

public abstract class MenuEntry {
    MenuEntry() {
    }
}

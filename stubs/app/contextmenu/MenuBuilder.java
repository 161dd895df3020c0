// Stand-in for the text context menu session (readable name app.contextmenu.MenuBuilder) that an item's click closes.
package app.contextmenu;

public final class MenuBuilder {
    private MenuBuilder() {
    }
}

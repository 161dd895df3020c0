// Stand-in for androidx.compose.foundation.text.contextmenu TextContextMenuBuilderScope (readable name app.menu.MenuScope): the menu components being built; item adds one.
package app.menu;

public final class MenuScope {
    public final java.util.List components = new java.util.ArrayList();

    private MenuScope() {
    }

    public static void item(MenuScope scope, Object label, e1.e_2 leadingIcon, Object onClick, int defaults) {
        scope.components.add(new Object[]{label, leadingIcon, onClick});
    }
}

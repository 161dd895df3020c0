// Stand-in for the context menu separator component (readable name app.menu.MenuDivider).
package app.menu;

public final class MenuDivider {
    public static final MenuDivider INSTANCE = new MenuDivider();

    private MenuDivider() {
    }
}

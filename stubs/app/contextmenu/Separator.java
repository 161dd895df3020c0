// Stand-in for the context-menu separator (readable name app.contextmenu.Separator).
package app.contextmenu;

public final class Separator extends MenuEntry {
    public static final Separator INSTANCE = new Separator();

    private Separator() {
    }
}

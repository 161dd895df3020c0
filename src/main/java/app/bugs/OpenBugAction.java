package app.bugs;

/**
 * Tap on a bug card: hands the bug to the open callback.
 */
public final class OpenBugAction implements e7.a_2 {
    public final e7.c_2 onOpen;
    public final Bug bug;
    public final int kind;

    public OpenBugAction(e7.c_2 onOpen, Bug bug, int kind) {
        this.onOpen = onOpen;
        this.bug = bug;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onOpen.j(this.bug);
        return p6.y_2.a;
    }
}

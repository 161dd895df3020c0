// Stand-in for a compose-ui focus target node (minified name n1.p_2; n1 is androidx.compose.ui.focus by package order): b asks the node for focus, which it records (the stand-in tree moves no focus).
package n1;

public final class p_2 {
    public boolean focusRequested;

    public static void b(p_2 target) {
        target.focusRequested = true;
    }
}

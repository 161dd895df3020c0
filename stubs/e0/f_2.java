// Stand-in for androidx.compose.foundation.relocation BringIntoViewResponderNode (minified name e0.f_2): the node that scrolls a child into view (nothing scrolls here).
package e0;

public final class f_2 {
    private f_2() {
    }
}

// Stand-in for the holder of androidx.compose.ui.node.ComposeUiNode.Companion (minified name h2.k); a is the companion instance.
package h2;

public final class k {
    public static final j_2 a = new j_2();
}

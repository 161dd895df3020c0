// Stand-in for androidx.compose.ui.semantics SemanticsModifierKt (minified name p2.l_2): a is Modifier.semantics; the properties block writes what assistive tools (and the tree) see onto the node.
package p2;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class l_2 {
    private l_2() {
    }

    public static i1.p_2 a(i1.p_2 modifier, boolean mergeDescendants, e7.c_2 properties) {
        return modifier.c(new i1.p_2() {
            @Override
            public void applyTo(h2.k0_2 node) {
                properties.j((SemanticsPropertyReceiver) (key, value) -> {
                    if ("ContentDescription".equals(key)) {
                        node.contentDescription = (String) value;
                    }
                });
            }
        });
    }
}

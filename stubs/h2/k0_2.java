// Stand-in for androidx.compose.ui.node.LayoutNode (minified name h2.k0_2); a node of the composed tree with what its modifier chain says a person sees.
package h2;

import java.util.ArrayList;

/**
 * Unlike a real LayoutNode, nothing is laid out here: c always gives 0, the coordinates are an
 * empty object, and the direction is always LTR. setModifier clears every seen-state field before
 * the new chain's applyTo refills them.
 */
public final class k0_2 {
    public final k0_2 d = this;
    public k0_2 parent;
    public final ArrayList<k0_2> children = new ArrayList<>();
    public Object measurePolicy;
    public Object locals;
    public int keyHash;
    public i1.p_2 modifier;

    public String text;
    public String contentDescription;
    public String testTag;
    public String label;
    public String role;
    public boolean enabled = true;
    public e7.a_2 onClick;
    public e7.a_2 onLongClick;
    public String inputValue;
    public e7.c_2 onValueChange;
    public e7.c_2 onImeAction;
    public Boolean checked;
    public e7.c_2 onCheckedChange;

    public long c() {
        return 0L;
    }

    public f2.y_2 getCoordinates() {
        return new f2.y_2() {
        };
    }

    public int getLayoutDirection() {
        return android.view.View.LAYOUT_DIRECTION_LTR;
    }

    void setModifier(i1.p_2 modifier) {
        this.modifier = modifier;
        text = null;
        contentDescription = null;
        testTag = null;
        label = null;
        role = null;
        enabled = true;
        onClick = null;
        onLongClick = null;
        inputValue = null;
        onValueChange = null;
        onImeAction = null;
        checked = null;
        onCheckedChange = null;
        if (modifier != null) {
            modifier.applyTo(this);
        }
    }
}

// Stand-in for the ComposeUiNode setter lambdas merged by R8 (minified name h2.h_2): each sets one property of the node (Function2<node, value, Unit>).
package h2;

public final class h_2 implements e7.e_2, node.NodeSetter {
    private final int id;

    h_2(int id) {
        this.id = id;
    }

    @Override
    public Object i(Object node, Object value) {
        k0_2 target = (k0_2) node;
        switch (id) {
            case 0:
                target.setModifier((i1.p_2) value);
                break;
            case 1:
                target.locals = value;
                break;
            case 2:
                target.measurePolicy = value;
                break;
            default:
                target.keyHash = (Integer) value;
                break;
        }
        return p6.y_2.a;
    }
}

// Stand-in for compose-foundation DragGestureNode's drag event loop (readable name app.ui.drag.DragLoop, new(node, completion)): nothing is laid out and no drag reaches a handler here, so it ends at once and leaves the node listening for the next start.
package app.ui.drag;

public final class DragLoop extends v6.i_2 implements e7.e_2 {
    private final scroll.ScrollNode node;

    public DragLoop(scroll.ScrollNode node, t6.c_2 completion) {
        super(2, completion);
        this.node = node;
    }

    @Override
    public Object i(Object scope, Object completion) {
        return ((DragLoop) m(scope, (t6.c_2) completion)).r(p6.y_2.a);
    }

    @Override
    public t6.c_2 m(Object receiver, t6.c_2 completion) {
        return new DragLoop(node, completion);
    }

    @Override
    public Object r(Object result) {
        p6.a_2.e(result);
        node.listening = false;
        return p6.y_2.a;
    }
}

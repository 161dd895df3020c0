// Stand-in for compose-foundation's drag detection for a TextDragObserver (readable name app.account.ProjectState, new(pointerScope, observer, completion, kind)): no pointer events arrive here, so it ends at once.
package app.account;

public final class ProjectState extends v6.i_2 implements e7.e_2 {
    private final b2.b0_2 pointerScope;
    private final r1_2 observer;
    private final int kind;

    public ProjectState(b2.b0_2 pointerScope, r1_2 observer, t6.c_2 completion, int kind) {
        super(2, completion);
        this.pointerScope = pointerScope;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object completion) {
        return ((ProjectState) m(scope, (t6.c_2) completion)).r(p6.y_2.a);
    }

    @Override
    public t6.c_2 m(Object receiver, t6.c_2 completion) {
        return new ProjectState(pointerScope, observer, completion, kind);
    }

    @Override
    public Object r(Object result) {
        p6.a_2.e(result);
        return p6.y_2.a;
    }
}

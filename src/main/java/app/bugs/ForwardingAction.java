/*
 * Zero-argument action that invokes a callback held by target: index 0 runs target.f, any other
 * index runs target.e, and both return p6.y_2.a.
 */
package app.bugs;

public final class ForwardingAction implements e7.a_2 {
    public final int index;
    public final b2.x_2 target;

    public ForwardingAction(b2.x_2 target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                ((e7.a_2) this.target.f).a();
                break;
            default:
                ((e7.a_2) this.target.e).a();
                break;
        }
        return p6.y_2.a;
    }
}

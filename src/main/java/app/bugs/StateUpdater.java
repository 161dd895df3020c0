/*
 * Takes an int and stores Viewer.withIndex(source, index) into state, returning p6.y_2.a. All four
 * kind branches run identical code, so kind does not change the result. The argument must be an
 * Integer: the cast to int throws ClassCastException for other types and NullPointerException for
 * null.
 */
package app.bugs;

public final class StateUpdater implements e7.c_2 {
    public final int kind;
    public final Viewer source;
    public final w0.w0_2 state;

    public StateUpdater(Viewer viewer, w0.w0_2 state, int kind) {
        this.kind = kind;
        this.source = viewer;
        this.state = state;
    }

    @Override
    public final Object j(Object object) {
        int kind = this.kind;
        final int index = (int)object;
        switch (kind) {
            case 0: {
                final Viewer withIndex = Viewer.withIndex(this.source, index);
                this.state.setValue((Object)withIndex);
                return p6.y_2.a;
            }
            case 1: {
                final Viewer withIndex2 = Viewer.withIndex(this.source, index);
                this.state.setValue((Object)withIndex2);
                return p6.y_2.a;
            }
            case 2: {
                final Viewer withIndex3 = Viewer.withIndex(this.source, index);
                this.state.setValue((Object)withIndex3);
                return p6.y_2.a;
            }
            default: {
                final Viewer withIndex4 = Viewer.withIndex(this.source, index);
                this.state.setValue((Object)withIndex4);
                return p6.y_2.a;
            }
        }
    }
}

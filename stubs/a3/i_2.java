// Stand-in for the MutableState property delegate that SavedStateHandle.saveable hands out (minified name a3.i_2): e is the backing state, s sets its value.
package a3;

public final class i_2 {
    public final Object e;

    public i_2(w0.w0_2 state) {
        this.e = state;
    }

    public void s(Object value) {
        ((w0.w0_2) e).setValue(value);
    }
}

// Stand-in for androidx.compose.runtime.MutableIntState (minified name w0.c1_2): h reads, i writes (intValue by its readable name); a changing write schedules one recomposition.
package w0;

public final class c1_2 extends f1_2 implements app.state.FlagSet, runtime.FlagSet {
    public c1_2(int value) {
        super(value);
    }

    public int h() {
        return (Integer) getValue();
    }

    public void i(int value) {
        setValue(value);
    }

    public int getIntValue() {
        return h();
    }

    public void setIntValue(int value) {
        i(value);
    }
}

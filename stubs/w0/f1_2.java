// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (minified name w0.f1_2); a plain holder whose changing write schedules one recomposition.
package w0;

import java.util.Objects;

public class f1_2 implements w0_2, runtime.MutableState, app.state.MutableState, state.MutableState, runtime.StateHolder, runtime.MutableValue, state.StateHolder {
    private volatile Object value;

    public f1_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        q_2.scheduleRecomposition();
    }

    void setQuietly(Object value) {
        this.value = value;
    }
}

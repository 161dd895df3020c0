// Stand-in for androidx.compose.runtime.MutableFloatState (called state.FloatState); a state holding a float.
package state;

public final class FloatState extends w0.f1_2 {
    public FloatState(float value) {
        super(value);
    }
}

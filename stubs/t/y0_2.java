// Stand-in for androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec (minified name t.y0_2): c value and e velocity at a play time in nanoseconds, p duration and n delay in milliseconds.
package t;

public interface y0_2 {
    p_2 c(long playTimeNanos, p_2 initialValue, p_2 targetValue, p_2 initialVelocity);

    p_2 e(long playTimeNanos, p_2 initialValue, p_2 targetValue, p_2 initialVelocity);

    int p();

    int n();
}

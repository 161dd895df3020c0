// Stand-in for androidx.compose.animation.core.FloatTweenSpec (minified name t.z_2): a float moving from start to end over a duration after a delay, shaped by an easing.
package t;

public final class z_2 {
    private final int durationMillis;
    private final int delayMillis;
    private final v_2 easing;

    public z_2(int durationMillis, int delayMillis, v_2 easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    public float value(long playTimeNanos, float start, float end) {
        long playTimeMillis = playTimeNanos / 1_000_000L - delayMillis;
        float fraction = durationMillis == 0 ? 1f : Math.max(0f, Math.min(1f, playTimeMillis / (float) durationMillis));
        float progress = easing.a(fraction);
        return start + (end - start) * progress;
    }

    public float velocity(long playTimeNanos, float start, float end) {
        long stepNanos = 1_000_000L;
        long before = Math.max(0L, playTimeNanos - stepNanos);
        float previous = value(before, start, end);
        float current = value(before + stepNanos, start, end);
        return (current - previous) * 1000f;
    }
}

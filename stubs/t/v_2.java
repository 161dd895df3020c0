// Stand-in for androidx.compose.animation.core.Easing (minified name t.v_2): maps the elapsed fraction of an animation to its progress.
package t;

public interface v_2 {
    float a(float fraction);
}

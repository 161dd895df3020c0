// Stand-in for androidx.compose.foundation.gestures scroll defaults (minified name x.v_2): the default scroll motion duration scale.
package x;

public final class v_2 {
    public static final float a = 1f;

    private v_2() {
    }
}

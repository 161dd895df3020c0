// Stand-in for androidx.compose.foundation.gestures UpdatableAnimationState (minified name x.b2_2): e is the scroll distance still to animate.
package x;

public final class b2_2 {
    public float e;
}

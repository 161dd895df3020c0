// Stand-in for a bring-into-view request of androidx.compose.foundation.gestures.ContentInViewNode (minified name x.f_2): a gives the current bounds to show, b is resumed when they are in view.
package x;

public final class f_2 {
    public final e7.a_2 a;
    public final t6.c_2 b;

    public f_2(e7.a_2 a, t6.c_2 b) {
        this.a = a;
        this.b = b;
    }
}

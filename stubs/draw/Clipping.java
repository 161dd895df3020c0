// Stand-in for an R8-merged class under the readable name draw.Clipping, which the first commit imports; its calls stand
// by the minified name e6.g_2.
package draw;

public final class Clipping {
    private Clipping() {
    }
}

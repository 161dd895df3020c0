// Stand-in for an R8-merged class under the readable name scroll.ScrollModifiers, which the first commit imports; its calls stand
// by the minified name i5.c0_2.
package scroll;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }
}

// Stand-in for a compose-ui lambda class (minified name b2.d_2; a kotlin Lambda, so Serializable) that gives the rectangle to bring into view.
package b2;

public abstract class d_2 implements java.io.Serializable, e7.a_2 {
    protected d_2() {
    }
}

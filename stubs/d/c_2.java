// Stand-in for an R8-minified holder (d.c_2, new(object)) that keeps one object, the application, in d.
package d;

public final class c_2 {
    public final Object d;

    public c_2(Object d) {
        this.d = d;
    }
}

// Stand-in for an androidx.activity holder (minified d.c_2) that keeps one object, the application, in d.
package d;

public final class c_2 {
    public final Object d;

    public c_2(Object d) {
        this.d = d;
    }
}

// Stand-in for the runtime's composition reference used by the inspection lookup (minified name h1.b_2): d is its composer.
package h1;

public final class b_2 {
    public w0.q_2 d;
}

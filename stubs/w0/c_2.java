// Stand-in for androidx.compose.runtime.Applier (minified name w0.c_2): applies node changes to a tree (l current node, f down, r up, d/i insert top-down/bottom-up, m remove, k move, h apply, g reuse).
package w0;

public interface c_2 {
    Object l();

    void f(Object node);

    void r();

    void d(int index, Object instance);

    void i(int index, Object instance);

    void m(int index, int count);

    void k(int from, int to, int count);

    void h(e7.e_2 block, Object value);

    void g();
}

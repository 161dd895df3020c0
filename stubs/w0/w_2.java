// Stand-in for an androidx.compose.runtime callback taking each element of a set (minified name w0.w_2, A = invoke).
package w0;

public interface w_2 {
    void A(Object element);
}

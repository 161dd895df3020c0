// Stand-in for androidx.compose.runtime.DerivedState (minified name w0.d0_2).
package w0;

public interface d0_2 extends k2 {
}

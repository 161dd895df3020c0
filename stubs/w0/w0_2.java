// Stand-in for androidx.compose.runtime.MutableState (minified name w0.w0_2).
package w0;

public interface w0_2 extends k2 {
    void setValue(Object value);
}

// Stand-in for androidx.compose.runtime.DisposableEffectResult (minified name w0.f0_2, a = dispose).
package w0;

public interface f0_2 {
    void a();
}

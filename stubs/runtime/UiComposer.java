// Stand-in for androidx.compose.runtime.Composer under its readable name runtime.UiComposer: a subclass of
// runtime.Composer (so of w0.q_2).
package runtime;

public class UiComposer extends Composer {
    public UiComposer(h2.k0_2 root, w0.k1_2 locals) {
        super(root, locals);
    }
}

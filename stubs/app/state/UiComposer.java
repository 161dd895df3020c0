// Stand-in for androidx.compose.runtime.Composer under its readable name app.state.UiComposer: the composer that
// the ComposeView stand-in makes, so that it answers to w0.q_2 and every readable name of it.
package app.state;

public final class UiComposer extends runtime.UiComposer {
    public UiComposer(h2.k0_2 root, w0.k1_2 locals) {
        super(root, locals);
    }
}

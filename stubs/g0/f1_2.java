// Stand-in for androidx.compose.foundation.text LegacyTextFieldState (minified name g0.f1_2): a is the text delegate, d the current layout (none until laid out), inputNode the keyboard-input node.
package g0;

public final class f1_2 {
    public final Delegate a;
    public app.account.TextInputNode inputNode;
    private app.account.LayoutHolder layout;

    private f1_2(Delegate a) {
        this.a = a;
    }

    public app.account.LayoutHolder d() {
        return layout;
    }

    public static final class Delegate {
        public final app.ui.screens.SpanRange a;

        private Delegate(app.ui.screens.SpanRange a) {
            this.a = a;
        }
    }
}

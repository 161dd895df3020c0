// Stand-in for androidx.compose.foundation.text LegacyTextFieldState (minified name g0.f1_2): a is the text delegate, d the current layout (none until laid out).
package g0;

public final class f1_2 {
    public final Delegate a;
    private app.account.k2 layout;

    private f1_2(Delegate a) {
        this.a = a;
    }

    public app.account.k2 d() {
        return layout;
    }

    public static final class Delegate {
        public final s2.g_2 a;

        private Delegate(s2.g_2 a) {
            this.a = a;
        }
    }
}

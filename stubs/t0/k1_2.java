// Stand-in for an R8-merged class of androidx.compose.material3 (minified name t0.k1_2): a is AlertDialog, composed inline while shown, its dismiss taking the system back as its window does; e is SnackbarHost; f is IconButton.
package t0;

public final class k1_2 {
    private k1_2() {
    }

    public static void a(e7.a_2 onDismissRequest, e7.e_2 confirmButton, i1.p_2 modifier, e7.e_2 dismissButton, e7.e_2 title,
            e7.e_2 text, p1.h0_2 shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, w0.q_2 composer, int changed, int changed1) {
        composer.b0(-1747513591);
        e6.g_2.takeBack(true, true, onDismissRequest, composer);
        i1.p_2 outer = modifier == null ? i1.m_2.b : modifier;
        composer.d0();
        if (composer.S) {
            composer.k(h2.j_2.b);
        } else {
            composer.n0();
        }
        // shape, the four colors, tonalElevation and properties are ignored here, while
        // material3's AlertDialog draws with them.
        w0.b_2.v(h2.j_2.d, outer.c(new RoleElement("Dialog")), composer);
        slot(title, 1, composer);
        slot(text, 2, composer);
        slot(dismissButton, 3, composer);
        slot(confirmButton, 4, composer);
        composer.p(true);
        composer.t();
    }

    public static void f(e7.a_2 onClick, i1.p_2 modifier, boolean enabled, Object colors, Object interactionSource,
            p1.h0_2 shape, e7.e_2 content, w0.q_2 composer, int changed, int defaults) {
        composer.b0(-1142191460);
        i1.p_2 outer = (defaults & 2) != 0 || modifier == null ? i1.m_2.b : modifier;
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        composer.d0();
        if (composer.S) {
            composer.k(h2.j_2.b);
        } else {
            composer.n0();
        }
        // colors, interactionSource and shape are ignored here, unlike material3's IconButton,
        // which uses them.
        w0.b_2.v(h2.j_2.d, outer.c(new ClickElement(onClick, isEnabled)), composer);
        content.i(composer, 0);
        composer.p(true);
        composer.t();
    }

    public static void e(e2_2 hostState, i1.p_2 modifier, e7.f_2 snackbar, w0.q_2 composer, int changed) {
        composer.b0(1336584287);
        Object data = hostState.current.getValue();
        composer.d0();
        if (composer.S) {
            composer.k(h2.j_2.b);
        } else {
            composer.n0();
        }
        w0.b_2.v(h2.j_2.d, modifier == null ? i1.m_2.b : modifier, composer);
        // The snackbar shows and hides at once here, unlike material3's SnackbarHost, which fades
        // it; data is what showSnackbar set, a String rather than a SnackbarData.
        composer.a0(data == null ? 0 : 1);
        if (data != null) {
            snackbar.e(data, composer, 0);
        }
        composer.p(false);
        composer.p(true);
        composer.t();
    }

    private static void slot(e7.e_2 content, int key, w0.q_2 composer) {
        composer.a0(key);
        if (content != null) {
            content.i(composer, 0);
        }
        composer.p(false);
    }

    private static final class RoleElement implements i1.p_2 {
        private final String role;

        RoleElement(String role) {
            this.role = role;
        }

        @Override
        public void applyTo(h2.k0_2 node) {
            node.role = role;
        }
    }

    private static final class ClickElement implements i1.p_2 {
        private final e7.a_2 onClick;
        private final boolean enabled;

        ClickElement(e7.a_2 onClick, boolean enabled) {
            this.onClick = onClick;
            this.enabled = enabled;
        }

        @Override
        public void applyTo(h2.k0_2 node) {
            node.onClick = onClick;
            node.enabled = enabled;
            node.role = "Button";
        }
    }
}

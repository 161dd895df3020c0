// Stand-in for two library composables behind the readable name app.account.ReasonPicker (identity unknown; only lambda kinds nothing constructs call them): each leaves a plain node.
package app.account;

public final class ReasonPicker {
    private ReasonPicker() {
    }

    public static void Content(i1.p_2 modifier, tasks.BugReportTaskHost host, graphics.IconPainter painter, w0.q_2 composer, int changed) {
        node(modifier, composer);
    }

    public static void Toggle(tasks.BugReportTaskHost host, boolean checked, w0.q_2 composer, int changed) {
        node(i1.m_2.b, composer);
    }

    private static void node(i1.p_2 modifier, w0.q_2 composer) {
        composer.d0();
        if (composer.S) {
            composer.k(h2.j_2.b);
        } else {
            composer.n0();
        }
        w0.b_2.v(h2.j_2.d, modifier, composer);
        composer.p(true);
    }
}

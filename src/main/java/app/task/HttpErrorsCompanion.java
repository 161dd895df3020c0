/*
 * Runs content inside a composer group, or calls U instead when R says the body may be skipped,
 * then leaves a StateInvoker in the scope to rerun it.
 */
package app.task;

public final class HttpErrorsCompanion {
    private HttpErrorsCompanion() {
    }

    public static void render(e1.e_2 content, w0.q_2 composer, int changed) {
        composer.b0(-1160913521);
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            content.i(composer, 0);
        } else {
            composer.U();
        }
        w0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StateInvoker(content, changed, 0);
        }
    }
}

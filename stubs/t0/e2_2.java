// Stand-in for androidx.compose.material3.SnackbarHostState (minified name t0.e2_2): the snackbar being shown, if any; showSnackbar shows a message until dismiss.
package t0;

public final class e2_2 {
    final w0.f1_2 current = w0.b_2.r(null);

    public e2_2() {
    }

    public void showSnackbar(String message) {
        current.setValue(message);
    }

    public void dismiss() {
        current.setValue(null);
    }
}

// Stand-in for androidx.compose.material3.SnackbarData (minified name t0.b2_2): the snackbar being shown; its text is what toString gives.
package t0;

public interface b2_2 {
}

// Stand-in for androidx.compose.ui.text NonNullValueClassSaver (minified name s2.b0_2): a Saver of a value class, a save lambda and a restore lambda.
package s2;

public final class b0_2 {
    final e7.e_2 save;
    final e7.c_2 restore;

    b0_2(e7.e_2 save, e7.c_2 restore) {
        this.save = save;
        this.restore = restore;
    }
}

// Stand-in for an androidx.compose.ui.text saved-link marker (minified name s2.j_2): an empty value object.
package s2;

public final class j_2 {
    public j_2() {
    }
}

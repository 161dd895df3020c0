// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection (minified name i1.n_2); every method of the real one has a default, none is called.
package i1;

public interface n_2 {
}

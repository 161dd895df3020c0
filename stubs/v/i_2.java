// Stand-in for androidx.compose.foundation.OverscrollEffect (minified name v.i_2): the overscroll effect of a list; nothing scrolls here, so kept as data.
package v;

public interface i_2 {
}

// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (minified name a0.d_2): how a column places its children, kept as data.
package a0;

public interface d_2 {
}

// Stand-in for androidx.compose.ui.layout.ContentScale (minified name f2.k): how an image is scaled into its bounds.
package f2;

public interface k {
}

// Stand-in for androidx.compose.ui.platform.UriHandler (minified name i2.z0_2): a opens a URI.
package i2;

public interface z0_2 {
    void a(String uri);
}

// Stand-in for okio.FileSystem (minified name t8.t_2), the system file system t8.n_2.d names.
package t8;

public final class t_2 {
    t_2() {
    }
}

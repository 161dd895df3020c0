// Stand-in for coil3's DiskCache (minified y5.f_2): new(maxSize, fileSystem, directory); images are not cached or decoded here, so it only keeps where the cache would live.
package y5;

public final class f_2 {
    private final long maxSize;
    private final t8.t_2 fileSystem;
    private final t8.w_2 directory;

    public f_2(long maxSize, t8.t_2 fileSystem, t8.w_2 directory) {
        this.maxSize = maxSize;
        this.fileSystem = fileSystem;
        this.directory = directory;
    }
}

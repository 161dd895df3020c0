// Stand-in for coil3's SingletonImageLoader defaults (readable name imaging.LoaderDefaults): key = the shared loader's key.
package imaging;

public final class LoaderDefaults {
    public static final keys.LoaderKey key = new keys.LoaderKey();

    private LoaderDefaults() {
    }
}

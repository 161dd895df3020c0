// Stand-in for coil3's SingletonImageLoader.Key (readable name keys.LoaderKey), the key of the shared image loader.
package keys;

public final class LoaderKey {
    public LoaderKey() {
    }
}

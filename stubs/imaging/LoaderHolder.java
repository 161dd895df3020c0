// Stand-in for coil3's SingletonImageLoader reference (readable name imaging.LoaderHolder): current = the shared image loader once published.
package imaging;

import java.util.concurrent.atomic.AtomicReference;

public final class LoaderHolder {
    public static final AtomicReference current = new AtomicReference();

    private LoaderHolder() {
    }
}

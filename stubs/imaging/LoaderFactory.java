// Stand-in for coil3's SingletonImageLoader factory (readable name imaging.LoaderFactory): create = a new image loader for the app behind a context.
package imaging;

import android.content.Context;

public final class LoaderFactory {
    private LoaderFactory() {
    }

    public static PictureLoader create(Context context) {
        return new PictureLoader(context.getApplicationContext());
    }
}

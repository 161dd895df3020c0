// Stand-in for coil3's ImageLoader (readable name imaging.PictureLoader): the app-wide image loader; images are not fetched or decoded here.
package imaging;

import android.content.Context;

public final class PictureLoader {
    private final Context context;

    PictureLoader(Context context) {
        this.context = context;
    }
}

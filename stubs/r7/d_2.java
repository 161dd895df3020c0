// Stand-in for kotlinx.coroutines.android.HandlerContext (minified name r7.d_2): f is the Handler it posts to.
package r7;

import android.os.Handler;

public final class d_2 {
    public final Handler f;

    public d_2(Handler handler) {
        this.f = handler;
    }
}

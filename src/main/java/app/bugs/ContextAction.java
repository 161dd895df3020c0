/*
 * A no-argument action whose result depends on kind. Kinds 0 and 1 each open a fixed web address
 * through a VIEW intent and return the unit value. Any other kind builds and returns a y5.f_2 disk
 * cache rooted in an app_images folder under the app's cache directory.
 */
package app.bugs;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

public final class ContextAction implements e7.a_2 {
    public final int kind;
    public final Context context;

    public ContextAction(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        p6.y_2 unitResult = p6.y_2.a;
        Context context = this.context;
        switch (i) {
            case 0:
                b2.x_2 icon = BugListScreen.SignInLocal;
                // If starting the activity throws, for example because no installed app handles
                // the intent, the error goes to p6.a_2.b and that result is dropped. The unit
                // value is still returned.
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://app.example/docs/mcp")));
                } catch (Throwable th) {
                    p6.a_2.b(th);
                }
                break;
            case 1:
                b2.x_2 icon2 = BugListScreen.SignInLocal;
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://t.me/example_channel")));
                } catch (Throwable th2) {
                    p6.a_2.b(th2);
                }
                break;
            default:
                t8.t_2 fileSystem = t8.n_2.d;
                String separator = t8.w_2.e;
                File cacheDir = context.getCacheDir();
                f7.j_2.d(cacheDir, "getCacheDir(...)");
                t8.w_2 directory = q5.f_2.l(a7.k.d0(cacheDir, "app_images"));
                // image disk cache limited to 200 MiB
                return new y5.f_2(209715200L, fileSystem, directory);
        }
        return unitResult;
    }
}

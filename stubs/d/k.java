// Stand-in for androidx.activity.compose's ManagedActivityResultLauncher (minified d.k): new(context, contract, callback); a(input) = launch the contract from the activity behind the context, the result goes to the callback.
package d;

import android.content.Context;
import android.content.ContextWrapper;

public final class k {
    private final Context context;
    private final g.a_2 contract;
    private final e7.c_2 callback;

    public k(Context context, g.a_2 contract, e7.c_2 callback) {
        this.context = context;
        this.contract = contract;
        this.callback = callback;
    }

    public void a(Object input) {
        Context current = context;
        while (!(current instanceof c.r_2) && current instanceof ContextWrapper) {
            current = ((ContextWrapper) current).getBaseContext();
        }
        if (!(current instanceof c.r_2)) {
            throw new IllegalStateException("Launcher has not been initialized: no activity behind " + context);
        }
        ((c.r_2) current).launch(contract, input, callback);
    }
}

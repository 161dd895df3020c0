// Stand-in for androidx.compose.foundation.layout WindowInsetsHolder.Companion (minified name a0.n0_2): e is current(), the holder of the composition's view.
package a0;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class n0_2 {
    private n0_2() {
    }

    public static r1_2 e(w0.q_2 composer) {
        View view = (View) composer.j(AndroidCompositionLocals_androidKt.f);
        r1_2 holder;
        synchronized (r1_2.v) {
            holder = (r1_2) r1_2.v.get(view);
            if (holder == null) {
                holder = new r1_2();
                r1_2.v.put(view, holder);
            }
        }
        holder.update(view);
        return holder;
    }
}

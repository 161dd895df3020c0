// Stand-in for the AppCompatActivity context-available listener (minified j.i_2): once the activity has a context it joins the app-locale registry (j.q_2).
package j;

import android.content.Context;

public final class i_2 implements c.r_2.OnContextAvailableListener {
    private final j_2 activity;

    public i_2(j_2 activity) {
        this.activity = activity;
    }

    @Override
    public void a(Context context) {
        activity.g.e.consumeRestoredStateForKey("androidx:appcompat");
        q_2.add(activity);
    }
}

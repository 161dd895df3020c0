// Stand-in for the AppCompatActivity saved-state provider (minified j.h_2) registered under "androidx:appcompat": saves the activity's delegate state.
package j;

import android.os.Bundle;

import java.util.function.Supplier;

public final class h_2 implements Supplier<Bundle> {
    private final j_2 activity;

    public h_2(j_2 activity) {
        this.activity = activity;
    }

    @Override
    public Bundle get() {
        return new Bundle();
    }
}

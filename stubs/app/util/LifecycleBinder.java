// Stand-in for androidx.activity.OnBackPressedDispatcher (readable name app.util.LifecycleBinder): keeps the back callbacks added for a lifecycle owner, latest last.
package app.util;

import androidx.lifecycle.LifecycleOwner;

import app.back.BackCallback;

import java.util.ArrayList;
import java.util.List;

public final class LifecycleBinder {
    private final List<BackCallback> callbacks = new ArrayList<>();

    public void addCallback(LifecycleOwner owner, BackCallback callback) {
        callbacks.add(callback);
        callback.addedTo(callbacks);
    }
}

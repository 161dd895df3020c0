// Stand-in for androidx.lifecycle's ViewModelKt and ViewTree owner lookups merged by R8 (minified s0_2): f = viewModelScope, c/g = ViewTreeLifecycleOwner get/set, d = ViewTreeViewModelStoreOwner get.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

import ru.priritix.vetinos.R;

public final class s0_2 {
    private s0_2() {
    }

    public static q7.u_2 f(a_2 viewModel) {
        synchronized (viewModel) {
            if (viewModel.scope == null) {
                CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(mainImmediate()));
                viewModel.scope = (q7.u_2) scope::getCoroutineContext;
                if (viewModel.isCleared()) {
                    CoroutineScopeKt.cancel(scope, null);
                }
            }
            return (q7.u_2) viewModel.scope;
        }
    }

    public static LifecycleOwner c(View view) {
        return (LifecycleOwner) find(view, R.id.view_tree_lifecycle_owner);
    }

    public static void g(View view, LifecycleOwner owner) {
        view.setTag(R.id.view_tree_lifecycle_owner, owner);
    }

    public static f1_2 d(View view) {
        return (f1_2) find(view, R.id.view_tree_view_model_store_owner);
    }

    private static MainImmediate mainImmediate;

    /**
     * Builds its own main-looper dispatcher, where the library's viewModelScope uses
     * Dispatchers.Main.immediate.
     */
    private static synchronized CoroutineDispatcher mainImmediate() {
        if (mainImmediate == null || mainImmediate.looper != Looper.getMainLooper()) {
            mainImmediate = new MainImmediate(Looper.getMainLooper());
        }
        return mainImmediate;
    }

    private static final class MainImmediate extends CoroutineDispatcher {
        final Looper looper;
        private final Handler handler;

        MainImmediate(Looper looper) {
            this.looper = looper;
            this.handler = new Handler(looper);
        }

        @Override
        public boolean isDispatchNeeded(CoroutineContext context) {
            return Looper.myLooper() != looper;
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            handler.post(block);
        }
    }

    private static Object find(View view, int key) {
        for (View current = view; current != null; ) {
            Object owner = current.getTag(key);
            if (owner != null) {
                return owner;
            }
            Object parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}

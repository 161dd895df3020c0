// Stand-in for androidx.activity.ComponentActivity (minified c.r_2): an android.app.Activity that owns a ViewModelStore (kept across configuration changes), a SavedStateRegistry (g.e) and the default view-model factory (t).
package c;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.a_2;
import androidx.lifecycle.b1_2;
import androidx.lifecycle.e1_2;
import androidx.lifecycle.f1_2;
import androidx.lifecycle.p0_2;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class r_2 extends Activity implements LifecycleOwner, f1_2, androidx.lifecycle.k {
    /** BackHandler registrations of the compose stand-in, newest last: the system back runs the newest one. */
    public final java.util.List<Runnable> backHandlers = new java.util.ArrayList<>();
    /** Dismiss callbacks of the compose stand-in's shown dialogs, newest last: a dialog's window takes the back first. */
    public final java.util.List<Runnable> dialogBackHandlers = new java.util.ArrayList<>();

    @Override
    public void onBackPressed() {
        java.util.List<Runnable> handlers = dialogBackHandlers.isEmpty() ? backHandlers : dialogBackHandlers;
        if (handlers.isEmpty()) {
            super.onBackPressed();
        } else {
            handlers.get(handlers.size() - 1).run();
        }
    }

    public final SavedStateRegistryController g = new SavedStateRegistryController();
    public final p6.o_2 t = p6.a_2.d(new DefaultFactory(this));
    private final List<OnContextAvailableListener> contextListeners = new ArrayList<>();
    private Context availableContext;
    private e1_2 viewModelStore;
    private Map<String, p0_2> savedStateHandles = new HashMap<>();
    private final Map<Integer, Object[]> pendingResults = new HashMap<>();
    private int nextRequestCode = 0x10000;

    public final void h(OnContextAvailableListener listener) {
        if (availableContext != null) {
            listener.a(availableContext);
        }
        contextListeners.add(listener);
    }

    public l4.b_2 i() {
        return new l4.b_2(getApplication());
    }

    @Override
    public e1_2 e() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
        }
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            if (retained instanceof Retained) {
                viewModelStore = ((Retained) retained).store;
                savedStateHandles = ((Retained) retained).handles;
                for (String key : savedStateHandles.keySet()) {
                    registerHandle(key);
                }
            } else {
                viewModelStore = new e1_2();
            }
        }
        return viewModelStore;
    }

    private void registerHandle(String key) {
        g.e.g(key, () -> savedStateHandles.get(key).save());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        g.e.performRestore(savedInstanceState);
        availableContext = this;
        for (OnContextAvailableListener listener : new ArrayList<>(contextListeners)) {
            listener.a(this);
        }
        e();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        g.e.performSave(outState);
    }

    @Override
    public final Object onRetainNonConfigurationInstance() {
        return viewModelStore == null ? null : new Retained(viewModelStore, savedStateHandles);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        availableContext = null;
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
    }

    public final void launch(g.a_2 contract, Object input, e7.c_2 callback) {
        // Codes count up from 0x10000 and are masked to 16 bits, so the first launch uses 0 and
        // codes repeat after 65536 launches; androidx's result registry instead draws random codes
        // of at least 0x10000.
        int requestCode = nextRequestCode++ & 0xffff;
        // This map is not saved with the instance state, unlike androidx's registry, so a result
        // that reaches a recreated activity finds no entry and goes to super.
        pendingResults.put(requestCode, new Object[]{contract, callback});
        if (contract.isPermissionRequest()) {
            requestPermissions(new String[]{(String) input}, requestCode);
        } else {
            startActivityForResult(contract.createIntent(input), requestCode);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Object[] pending = pendingResults.remove(requestCode);
        if (pending == null) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        ((e7.c_2) pending[1]).j(((g.a_2) pending[0]).parseResult(resultCode, data));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Object[] pending = pendingResults.remove(requestCode);
        if (pending == null) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }
        boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        ((e7.c_2) pending[1]).j(Boolean.valueOf(granted));
    }

    private static final class Retained {
        final e1_2 store;
        final Map<String, p0_2> handles;

        Retained(e1_2 store, Map<String, p0_2> handles) {
            this.store = store;
            this.handles = handles;
        }
    }

    public interface OnContextAvailableListener {
        void a(Context context);
    }

    public static final class SavedStateRegistryController {
        public final w0.x0_2 e = new w0.x0_2();
    }

    static final class DefaultFactory implements e7.a_2 {
        private final r_2 activity;

        DefaultFactory(r_2 activity) {
            this.activity = activity;
        }

        @Override
        public Object a() {
            return new SavedStateFactory(activity);
        }
    }

    static final class SavedStateFactory implements b1_2 {
        private final r_2 activity;

        SavedStateFactory(r_2 activity) {
            this.activity = activity;
        }

        @Override
        public a_2 create(Class modelClass, l4.b_2 extras) {
            String key = "androidx.lifecycle.SavedStateHandle:" + modelClass.getName();
            w0.x0_2 registry = activity.g.e;
            // A handle is made and registered for every created model, even one whose constructor
            // takes none, whereas androidx's factory makes one only for a model that asks for it.
            p0_2 handle = new p0_2(registry.consumeRestoredStateForKey(key));
            if (activity.savedStateHandles.put(key, handle) == null) {
                activity.registerHandle(key);
            }
            Application application = extras != null && extras.application != null ? extras.application : activity.getApplication();
            try {
                for (Constructor<?> constructor : modelClass.getConstructors()) {
                    Class<?>[] types = constructor.getParameterTypes();
                    // Any first parameter type that Application can be assigned to, such as
                    // Context, matches here, where androidx's saved-state factory looks for
                    // exactly Application followed by the handle type.
                    if (types.length == 2 && types[0].isAssignableFrom(Application.class) && types[1] == p0_2.class) {
                        return (a_2) constructor.newInstance(application, handle);
                    }
                }
                for (Constructor<?> constructor : modelClass.getConstructors()) {
                    Class<?>[] types = constructor.getParameterTypes();
                    if (types.length == 1 && types[0] == p0_2.class) {
                        return (a_2) constructor.newInstance(handle);
                    }
                    if (types.length == 1 && types[0].isAssignableFrom(Application.class)) {
                        return (a_2) constructor.newInstance(application);
                    }
                }
                return (a_2) modelClass.getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
    }
}

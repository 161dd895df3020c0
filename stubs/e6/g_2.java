// Stand-in for an R8-merged class (minified name e6.g_2): r is Modifier.clip, t is StateFlow.collectAsState, u is MultipartBody.Part.createFormData, b is DpSize (width and height packed as float bits), a is BackHandler (activity-compose, on the platform back dispatcher; takeBack is its body, shared with the dialog stand-ins, whose dismiss takes the back before it as a dialog window does), o is PointerInputScope.awaitEachGesture (no pointer events arrive here, so no gesture begins and it waits until cancelled).
package e6;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class g_2 {
    private g_2() {
    }

    public static i1.p_2 r(i1.p_2 modifier, p1.h0_2 shape) {
        return modifier.c(new i1.p_2() {
            @Override
            public String toString() {
                return "clip(" + shape + ")";
            }
        });
    }

    public static w0.w0_2 t(StateFlow flow, w0.q_2 composer) {
        Object slot = composer.O();
        if (slot == w0.m_2.a) {
            slot = w0.b_2.r(flow.getValue());
            composer.k0(slot);
        }
        w0.f1_2 state = (w0.f1_2) slot;
        FlowCollector collector = (value, continuation) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
        w0.b_2.e((scope, continuation) -> flow.collect(collector, (Continuation) continuation), flow, composer);
        return state;
    }

    public static void a(boolean enabled, e7.a_2 onBack, w0.q_2 composer, int changed, int defaults) {
        takeBack((defaults & 1) != 0 || enabled, false, onBack, composer);
    }

    /**
     * While composed (and enabled) onBack takes the system back: as a BackHandler on the activity's dispatcher, or, for
     * a shown dialog, as its window does, before any of the activity's handlers.
     */
    public static void takeBack(boolean isEnabled, boolean dialog, e7.a_2 onBack, w0.q_2 composer) {
        w0.w0_2 currentOnBack = w0.b_2.u(onBack, composer);
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
        w0.b_2.e((scope, continuation) -> {
            if (isEnabled && context instanceof c.r_2) {
                java.util.List<Runnable> handlers = dialog ? ((c.r_2) context).dialogBackHandlers : ((c.r_2) context).backHandlers;
                Runnable callback = () -> ((e7.a_2) currentOnBack.getValue()).a();
                handlers.add(callback);
                JobKt.getJob(((CoroutineScope) scope).getCoroutineContext()).invokeOnCompletion(cause -> {
                    handlers.remove(callback);
                    return Unit.INSTANCE;
                });
            }
            return DelayKt.awaitCancellation((Continuation) continuation);
        }, isEnabled, composer);
    }

    public static okhttp3.MultipartBody.Part u(String name, String filename, g8.b0_2 body) {
        return okhttp3.MultipartBody.Part.createFormData(name, filename, body.body);
    }

    public static long b(float width, float height) {
        return app.units.Vectors.pack(width, height);
    }

    public static Object o(b2.b0_2 pointerScope, e7.e_2 block, t6.c_2 continuation) {
        return DelayKt.awaitCancellation((Continuation) continuation);
    }
}

// Stand-in for kotlinx.coroutines.flow StateFlowKt / SharedFlowKt / FlowKt merged by R8 (minified name t7.c0_2: a = MutableSharedFlow, b = MutableStateFlow, i = stateIn); hands on to the real classes.
package t7;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;

public final class c0_2 {
    private c0_2() {
    }

    public static b0_2 a(int extraBufferCapacity, int defaults, BufferOverflow onBufferOverflow) {
        if ((defaults & 2) != 0) {
            extraBufferCapacity = 0;
        }
        if ((defaults & 4) != 0) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        return new b0_2(0, extraBufferCapacity, onBufferOverflow);
    }

    public static o0_2 b(Object value) {
        return new o0_2(StateFlowKt.MutableStateFlow(value));
    }

    public static y_2 i(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new y_2(FlowKt.stateIn(flow, scope, started, initialValue));
    }
}

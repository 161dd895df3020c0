// Stand-in for kotlinx.coroutines.flow.SharedFlowImpl, i.e. MutableSharedFlow (minified name t7.b0_2); extends the real class.
package t7;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowImpl;

public final class b0_2 extends SharedFlowImpl {
    b0_2(int replay, int bufferCapacity, BufferOverflow onBufferOverflow) {
        super(replay, bufferCapacity, onBufferOverflow);
    }
}

// Stand-in for the runtime's frame callback wrapper (called app.ui.clock.FrameCallback): called with the frame time, it calls the wrapped block.
package app.ui.clock;

import kotlin.jvm.functions.Function1;

public final class FrameCallback implements Function1<Long, Object> {
    private final Function1 block;
    private final int kind;

    public FrameCallback(Function1 block, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Long frameTimeNanos) {
        return block.invoke(frameTimeNanos);
    }
}

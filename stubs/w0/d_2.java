// Stand-in for androidx.compose.runtime.BroadcastFrameClock.FrameAwaiter (minified name w0.d_2): a = the frame callback, b = the waiting continuation, both cleared when the awaiter is cancelled.
package w0;

public final class d_2 {
    public Object a;
    public Object b;
}

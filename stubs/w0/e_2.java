// Stand-in for androidx.compose.runtime.BroadcastFrameClock (minified name w0.e_2): g = the packed awaiter count and frame generation.
package w0;

import java.util.concurrent.atomic.AtomicInteger;

public final class e_2 {
    public final AtomicInteger g = new AtomicInteger();
}

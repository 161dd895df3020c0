// Stand-in for an androidx.compose.animation-core functional interface (minified name r0.k) that answers a duration in nanoseconds (a).
package r0;

public interface k {
    long a();
}

// Stand-in for an R8-merged class under the readable name app.io.ContinuationIntercepts: the same members as io.ContinuationIntercepts, which it extends.
package app.io;

public final class ContinuationIntercepts extends io.ContinuationIntercepts {
    private ContinuationIntercepts() {
    }
}

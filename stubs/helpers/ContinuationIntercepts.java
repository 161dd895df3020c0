// Stand-in for androidx.work's WorkTypeConverters (readable name helpers.ContinuationIntercepts): stateToInt is the number a work state is stored as.
package helpers;

public final class ContinuationIntercepts {
    private ContinuationIntercepts() {
    }

    public static int stateToInt(worker.WorkSpecStore state) {
        return state.ordinal();
    }
}

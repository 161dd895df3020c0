// Stand-in for androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue: a_3 holds the waiting requests, the innermost last.
package androidx.compose.foundation.gestures;

public final class BringIntoViewRequestPriorityQueue {
    public final androidx.compose.runtime.collection.MutableVector a_3 = new androidx.compose.runtime.collection.MutableVector();
}

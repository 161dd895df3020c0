// Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec: how a scroll container brings a child into view; DefaultBringIntoViewSpec is the plain one.
package androidx.compose.foundation.gestures;

public interface BringIntoViewSpec {
    BringIntoViewSpec DefaultBringIntoViewSpec = new BringIntoViewSpec() {
        @Override
        public String toString() {
            return "DefaultBringIntoViewSpec";
        }
    };
}

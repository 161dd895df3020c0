// Stand-in for androidx.compose.ui.layout.ContentScale.Companion (readable name measure.Scaling): fill is FillBounds.
package measure;

public final class Scaling {
    public static final f2.k fill = new f2.k() {
        @Override
        public String toString() {
            return "FillBounds";
        }
    };

    private Scaling() {
    }
}

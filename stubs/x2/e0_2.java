// Stand-in for androidx.compose.ui.text.input.VisualTransformation.Companion (minified name x2.e0_2): None shows the text as typed.
package x2;

public final class e0_2 {
    public static final f0_2 d = new f0_2() {
        @Override
        public String toString() {
            return "None";
        }
    };

    private e0_2() {
    }
}

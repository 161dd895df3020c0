// Stand-in for an R8-merged class under the readable name units.TextUnits; each member hands on to o8.d_2.
package units;

public class TextUnits {
    protected TextUnits() {
    }

    public static long sp(int arg1) {
        return o8.d_2.B(arg1);
    }
}

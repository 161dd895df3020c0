// Stand-in for the when-mapping of androidx.compose.foundation.text.selection (minified name r0.u0_2): handle ordinal to branch number.
package r0;

public final class u0_2 {
    public static final int[] $SwitchMap$g0$t0_2 = {1, 2, 3};

    private u0_2() {
    }
}

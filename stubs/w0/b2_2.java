// Stand-in for androidx.compose.runtime.SlotTableKt (minified name w0.b2_2): c is where a group's slots start.
package w0;

public final class b2_2 {
    public static int c(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}

// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (minified name b_2): align a child inside its box, kept as data.
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public i1.p_2 a(i1.p_2 modifier, i1.h_2 alignment) {
        return modifier.c(new i1.p_2() {
            @Override
            public String toString() {
                return "align(" + alignment + ")";
            }
        });
    }
}

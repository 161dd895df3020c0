// Stand-in for androidx.compose.animation AnimationModifierKt (minified name a_2): a is Modifier.animateContentSize(); animations jump to their target, so it is data only.
package androidx.compose.animation;

public final class a_2 {
    private a_2() {
    }

    public static i1.p_2 a() {
        return i1.m_2.b.c(new i1.p_2() {
            @Override
            public String toString() {
                return "animateContentSize";
            }
        });
    }
}

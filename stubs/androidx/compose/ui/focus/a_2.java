// Stand-in for an R8-merged class of androidx.compose.ui.focus (minified name a_2): a is Modifier.focusRequester, b Modifier.onFocusChanged; nothing takes focus here, so both are kept as data.
package androidx.compose.ui.focus;

public final class a_2 {
    private a_2() {
    }

    public static i1.p_2 a(i1.p_2 modifier, focus.FocusRequester focusRequester) {
        return modifier.c(new i1.p_2() {
            @Override
            public String toString() {
                return "focusRequester";
            }
        });
    }

    public static i1.p_2 b(i1.p_2 modifier, e7.c_2 onFocusChanged) {
        return modifier.c(new i1.p_2() {
            @Override
            public String toString() {
                return "onFocusChanged";
            }
        });
    }
}

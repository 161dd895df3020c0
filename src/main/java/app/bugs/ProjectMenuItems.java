/*
 * Supplies two list-item bodies that share one menu state, chosen by kind. Kind 0 draws the new
 * project choice row with a plus icon and a FlagSetter click action. Any other kind draws a
 * language row with a globe icon inside its own node, with text naming the language taken from the
 * first application locale.
 */
package app.bugs;

import java.util.Locale;

import ru.priritix.vetinos.R;

public final class ProjectMenuItems implements e7.f_2 {
    public final int kind;
    public final w0.w0_2 menuState;

    public ProjectMenuItems(w0.w0_2 mutableState, int n) {
        this.kind = n;
        this.menuState = mutableState;
    }

    @Override
    public final Object e(Object object, Object object2, Object object3) {
        switch (this.kind) {
            case 0: {
                c0.d_2 itemScope = (c0.d_2) object;
                w0.q_2 composer = (w0.q_2) object2;
                int n = (Integer) object3;
                f7.j_2.e(itemScope, "$this$item");
                // These item lambdas test n against 0x11: n = 16 makes the second argument to R
                // false, while n = 17 or n = 0 make it true.
                if (composer.R(n & 1, (n & 0x11) != 16)) {
                    String label = a.a_2.N(R.string.new_project, composer);
                    w0.w0_2 menuState = this.menuState;
                    boolean changed = composer.f(menuState);
                    Object onClick = composer.O();
                    // The FlagSetter (kind 2) is rebuilt only when f(menuState) is true or O()
                    // returned w0.m_2.a; otherwise the cached object is reused.
                    if (changed || onClick == w0.m_2.a) {
                        onClick = new FlagSetter(menuState, 2);
                        composer.k0(onClick);
                    }
                    BugListScreen.choiceRow(432, 8, (e7.a_2) onClick, label, "plus", composer, true, false);
                } else {
                    composer.U();
                }
                return p6.y_2.a;
            }
            default: {
                c0.d_2 itemScope = (c0.d_2) object;
                w0.q_2 composer = (w0.q_2) object2;
                int n = (Integer) object3;
                f7.j_2.e(itemScope, "$this$item");
                if (composer.R(n & 1, (n & 0x11) != 16)) {
                    i1.p_2 modifier = androidx.compose.foundation.layout.a_2.n(i1.m_2.b, 0.0F, 8, 0.0F, 0.0F, 13);
                    // The enclosing node takes this measure policy, then the local map, hash and
                    // modifier in that order; the language row is drawn inside it before p(true).
                    f2.r0_2 measurePolicy = a0.o_2.d(i1.c_2.d, false);
                    int hashCode = Long.hashCode(composer.T);
                    w0.k1_2 localMap = composer.l();
                    i1.p_2 materialized = i1.a_2.c(modifier, composer);
                    h2.k.a.getClass();
                    h2.i_2 constructor = h2.j_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    w0.b_2.v(h2.j_2.f, measurePolicy, composer);
                    w0.b_2.v(h2.j_2.e, localMap, composer);
                    h2.h_2 setHash = h2.j_2.g;
                    if (composer.S || !f7.j_2.a(composer.O(), hashCode)) {
                        c.p_2.u(hashCode, composer, hashCode, setHash);
                    }
                    w0.b_2.v(h2.j_2.d, materialized, composer);
                    String label = a.a_2.N(R.string.language, composer);
                    // An empty application locale list means the system language is used.
                    r3.b_2 locales = j.q_2.c();
                    boolean empty = locales.b();
                    String language = null;
                    // With an empty list, locales becomes null, so language stays null and the
                    // system label is chosen.
                    if (empty) {
                        locales = null;
                    }
                    if (locales != null) {
                        // Only the first locale counts; for a list starting with en-US,
                        // getLanguage gives en and the en label is used.
                        Locale locale = locales.a.a.get(0);
                        if (locale != null) {
                            language = locale.getLanguage();
                        }
                    }
                    // Any language other than ru or en, and null, maps to language_system; for
                    // example, de shows the system label after the middle dot.
                    String text = label + " \u00b7 " + a.a_2.N(f7.j_2.a(language, "ru") ? R.string.language_ru
                            : f7.j_2.a(language, "en") ? R.string.language_en : R.string.language_system, composer);
                    w0.w0_2 menuState = this.menuState;
                    boolean changed = composer.f(menuState);
                    Object onClick = composer.O();
                    if (changed || onClick == w0.m_2.a) {
                        // The click action is a c0.m_2 over the same menu state, cached under the
                        // same rule as the new project row.
                        onClick = new c0.m_2(menuState, 28);
                        composer.k0(onClick);
                    }
                    BugListScreen.choiceRow(48, 12, (e7.a_2) onClick, text, "globe", composer, false, false);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return p6.y_2.a;
            }
        }
    }
}

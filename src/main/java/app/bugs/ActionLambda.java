/*
 * Runs one of several behaviours from a single two-argument callback, chosen by the kind value
 * fixed at construction. Kinds 0 to 3 and 10 each draw one labelled choice row whose click
 * callback is a BoardActions on the shared MainViewModel. Kind 4 draws the member suggestion list
 * from the model's projects state. Kinds 5 to 9 pass a Bug and a string to the model's update
 * methods, and any other kind draws the sign-in content. For the drawing kinds the arguments must
 * be a w0.q_2 and an Integer; for kinds 5 to 9 they must be a Bug and a String, or the casts throw
 * ClassCastException.
 */
package app.bugs;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import ru.priritix.vetinos.R;

public final class ActionLambda implements e7.e_2 {
    /**
     * Selects the branch in i. Values 0 to 10 have their own case, and any other value takes the
     * default branch, including the 11 set by the two-argument constructor.
     */
    public final int kind;
    /**
     * Model shared by every branch: it goes into the BoardActions and TaskRunner callbacks, is
     * read for projects, selectedSuggestion and searchQuery, and is updated by the bug cases.
     */
    public final MainViewModel model;

    // This constructor always builds the sign-in content variant, whatever n is.
    public ActionLambda(MainViewModel authViewModel, int n) {
        this.kind = 11;
        this.model = authViewModel;
    }

    @Override
    public final Object i(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                w0.q_2 composer = (w0.q_2) object;
                int n = (Integer) object2;
                // The first argument to R is the low bit of n, and the second is whether the low
                // two bits differ from 2, so n = 2 gives false and n = 3 gives true; when R
                // returns false the branch only calls U.
                if (composer.R(n & 1, (n & 3) != 2)) {
                    String label = a.a_2.N(R.string.sign_out, composer);
                    MainViewModel model = this.model;
                    // A new BoardActions (kind 15) is built and passed to k0 only when h(model) is
                    // true or O() returned w0.m_2.a; otherwise the object O() returned is reused
                    // as the row's callback.
                    boolean changed = composer.h(model);
                    Object action = composer.O();
                    if (changed || action == w0.m_2.a) {
                        action = new BoardActions(model, 15);
                        composer.k0(action);
                    }
                    BugListScreen.choiceRow(384, 10, (e7.a_2) action, label, null, composer, true, false);
                } else {
                    composer.U();
                }
                return p6.y_2.a;
            }
            case 1: {
                w0.q_2 composer = (w0.q_2) object;
                int n = (Integer) object2;
                if (composer.R(n & 1, (n & 3) != 2)) {
                    // Same shape as case 0 with the stay label and BoardActions kind 8, but
                    // choiceRow gets 0, 14 and false where case 0 passes 384, 10 and true.
                    String label = a.a_2.N(R.string.stay, composer);
                    MainViewModel model = this.model;
                    boolean changed = composer.h(model);
                    Object action = composer.O();
                    if (changed || action == w0.m_2.a) {
                        action = new BoardActions(model, 8);
                        composer.k0(action);
                    }
                    BugListScreen.choiceRow(0, 14, (e7.a_2) action, label, null, composer, false, false);
                } else {
                    composer.U();
                }
                return p6.y_2.a;
            }
            case 2: {
                w0.q_2 composer = (w0.q_2) object;
                int n = (Integer) object2;
                if (composer.R(n & 1, (n & 3) != 2)) {
                    // Identical to case 0 except for the got_it label and BoardActions kind 14.
                    String label = a.a_2.N(R.string.got_it, composer);
                    MainViewModel model = this.model;
                    boolean changed = composer.h(model);
                    Object action = composer.O();
                    if (changed || action == w0.m_2.a) {
                        action = new BoardActions(model, 14);
                        composer.k0(action);
                    }
                    BugListScreen.choiceRow(384, 10, (e7.a_2) action, label, null, composer, true, false);
                } else {
                    composer.U();
                }
                return p6.y_2.a;
            }
            case 3: {
                w0.q_2 composer = (w0.q_2) object;
                int n = (Integer) object2;
                if (composer.R(n & 1, (n & 3) != 2)) {
                    // Identical to case 0 except for the ok label and BoardActions kind 19.
                    String label = a.a_2.N(R.string.ok, composer);
                    MainViewModel model = this.model;
                    boolean changed = composer.h(model);
                    Object action = composer.O();
                    if (changed || action == w0.m_2.a) {
                        action = new BoardActions(model, 19);
                        composer.k0(action);
                    }
                    BugListScreen.choiceRow(384, 10, (e7.a_2) action, label, null, composer, true, false);
                } else {
                    composer.U();
                }
                return p6.y_2.a;
            }
            case 4: {
                MainViewModel model = this.model;
                // The suggestion list is read twice: once to draw a row per member, and again
                // after the loop to decide whether to show the empty-result text.
                w0.f1_2 members = model.projects;
                w0.q_2 composer = (w0.q_2) object;
                int n = (Integer) object2;
                i1.f_2 start = i1.c_2.p;
                if (composer.R(n & 1, (n & 3) != 2)) {
                    // Opens the outer column node, then sets its measure policy, local map,
                    // composite hash and modifier in that order; each nested row and text column
                    // below repeats the same d0, k or n0, then setter sequence.
                    a0.u_2 columnPolicy = a0.s_2.a(a0.i_2.c, start, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    w0.k1_2 localMap = composer.l();
                    i1.p_2 materialized = i1.a_2.c(i1.m_2.b, composer);
                    h2.k.a.getClass();
                    h2.i_2 constructor = h2.j_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    w0.b_2.v(h2.j_2.f, columnPolicy, composer);
                    w0.b_2.v(h2.j_2.e, localMap, composer);
                    h2.h_2 setHash = h2.j_2.g;
                    // The hash is written only when S is true or the value from O() does not match
                    // hashCode under f7.j_2.a.
                    if (composer.S || !f7.j_2.a(composer.O(), hashCode)) {
                        c.p_2.u(hashCode, composer, hashCode, setHash);
                    }
                    w0.b_2.v(h2.j_2.d, materialized, composer);
                    composer.a0(582819937);
                    for (UserSuggestion member : (List<UserSuggestion>) members.getValue()) {
                        // Uses | rather than ||, so both h and f are called for each member. The
                        // TaskRunner (kind 26) holding this model and member is rebuilt only when
                        // either call returns true or O() returned w0.m_2.a.
                        boolean changed = composer.h(model) | composer.f(member);
                        Object onClick = composer.O();
                        if (changed || onClick == w0.m_2.a) {
                            onClick = new app.task.TaskRunner(26, model, member);
                            composer.k0(onClick);
                        }
                        e7.a_2 action = (e7.a_2) onClick;
                        i1.p_2 clickable = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.a_2.a,
                                null, action, 15);
                        float spacing = 8;
                        // The spacing value 8 goes both to layout.a_2.l on the clickable modifier
                        // and to a0.i_2.g for the row policy.
                        i1.p_2 rowModifier = androidx.compose.foundation.layout.a_2.l(clickable, 0.0F, spacing, 1);
                        i1.g_2 vertical = i1.c_2.n;
                        a0.i1_2 rowPolicy = a0.g1_2.a(a0.i_2.g(spacing), vertical, composer, 54);
                        int rowHash = Long.hashCode(composer.T);
                        w0.k1_2 rowLocalMap = composer.l();
                        i1.p_2 rowMaterialized = i1.a_2.c(rowModifier, composer);
                        h2.k.a.getClass();
                        h2.i_2 nodeConstructor = h2.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.n0();
                        }
                        h2.h_2 setMeasurePolicy = h2.j_2.f;
                        w0.b_2.v(setMeasurePolicy, rowPolicy, composer);
                        h2.h_2 setLocalMap = h2.j_2.e;
                        w0.b_2.v(setLocalMap, rowLocalMap, composer);
                        h2.h_2 setCompositeHash = h2.j_2.g;
                        if (composer.S || !f7.j_2.a(composer.O(), rowHash)) {
                            c.p_2.u(rowHash, composer, rowHash, setCompositeHash);
                        }
                        h2.h_2 setModifier = h2.j_2.d;
                        w0.b_2.v(setModifier, rowMaterialized, composer);
                        // In order, each row holds the initial avatar for the member's name, a
                        // weighted text column and, for the selected member only, a check icon.
                        AttachmentUiKt.InitialAvatar(member.name, 24, composer, 48, 0);
                        if (!(1.0F > 0.0)) {
                            b0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill true gives the name column the row width that the
                        // avatar and icon leave over.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        a0.u_2 textColumnPolicy = a0.s_2.a(a0.i_2.c, start, composer, 0);
                        int columnHash = Long.hashCode(composer.T);
                        w0.k1_2 columnLocalMap = composer.l();
                        i1.p_2 columnMaterialized = i1.a_2.c(element, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.n0();
                        }
                        w0.b_2.v(setMeasurePolicy, textColumnPolicy, composer);
                        w0.b_2.v(setLocalMap, columnLocalMap, composer);
                        if (composer.S || !f7.j_2.a(composer.O(), columnHash)) {
                            c.p_2.u(columnHash, composer, columnHash, setCompositeHash);
                        }
                        w0.b_2.v(setModifier, columnMaterialized, composer);
                        String name = member.name;
                        long fontSize = o8.d_2.B(13);
                        w2.s_2 weight = w2.s_2.j;
                        long color = BugColors.openColor;
                        // The name uses openColor with the size from o8.d_2.B(13); the same color
                        // is reused below for the check icon.
                        t0.s2_2.b(name, null, color, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                199680, 0, 131026);
                        // The second line joins nick and hint with a middle dot; for example, nick
                        // ann and hint QA give @ann · QA.
                        AttachmentUiKt.LabelText("@" + member.nick + " \u00b7 " + member.hint, BugColors.closedColor, 8,
                                null, composer, 384, 8);
                        composer.p(true);
                        UserSuggestion selected = (UserSuggestion) model.selectedSuggestion.getValue();
                        // Compares the selected suggestion's userId, or null when nothing is
                        // selected, with this member's userId; the check icon is drawn only on the
                        // branch where f7.j_2.a returns true.
                        if (f7.j_2.a(selected != null ? selected.userId : null, member.userId)) {
                            composer.a0(-902884884);
                            AttachmentUiKt.IconByName("check", 16, color, composer, 54, 0);
                        } else {
                            composer.a0(1963169332);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    composer.p(false);
                    // Checked after the loop, so an empty list draws only the nobody_found text,
                    // formatted with the current searchQuery.
                    if (((List) members.getValue()).isEmpty()) {
                        composer.a0(888433512);
                        String text = a.a_2.O(R.string.nobody_found, new Object[]{(String) model.searchQuery.getValue()},
                                composer);
                        long fontSize = o8.d_2.B(12);
                        t0.s2_2.b(text, null, BugColors.closedColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 3072, 0, 131058);
                    } else {
                        composer.a0(776098750);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return p6.y_2.a;
            }
            case 5: {
                // Cases 5 and 7 send the value to updateBugField, while cases 6, 8 and 9 send it
                // to updateBugStatus; all of them break to the shared return.
                Bug bug = (Bug) object;
                String value = (String) object2;
                f7.j_2.e(bug, "b");
                f7.j_2.e(value, "value");
                this.model.updateBugField(bug, value);
                break;
            }
            case 6: {
                Bug bug = (Bug) object;
                String value = (String) object2;
                f7.j_2.e(bug, "b");
                f7.j_2.e(value, "value");
                this.model.updateBugStatus(bug, value);
                break;
            }
            case 7: {
                Bug bug = (Bug) object;
                String value = (String) object2;
                f7.j_2.e(bug, "b");
                f7.j_2.e(value, "value");
                this.model.updateBugField(bug, value);
                break;
            }
            case 8: {
                Bug bug = (Bug) object;
                String value = (String) object2;
                f7.j_2.e(bug, "b");
                f7.j_2.e(value, "value");
                this.model.updateBugStatus(bug, value);
                break;
            }
            case 9: {
                Bug bug = (Bug) object;
                String value = (String) object2;
                f7.j_2.e(bug, "b");
                f7.j_2.e(value, "value");
                this.model.updateBugStatus(bug, value);
                break;
            }
            case 10: {
                w0.q_2 composer = (w0.q_2) object;
                int n = (Integer) object2;
                if (composer.R(n & 1, (n & 3) != 2)) {
                    String label = a.a_2.N(R.string.cancel, composer);
                    MainViewModel model = this.model;
                    boolean changed = composer.h(model);
                    Object action = composer.O();
                    if (changed || action == w0.m_2.a) {
                        // Same shape as case 1 with the cancel label and BoardActions kind 7.
                        action = new BoardActions(model, 7);
                        composer.k0(action);
                    }
                    BugListScreen.choiceRow(0, 14, (e7.a_2) action, label, null, composer, false, false);
                } else {
                    composer.U();
                }
                return p6.y_2.a;
            }
            default: {
                w0.q_2 composer = (w0.q_2) object;
                ((Integer) object2).getClass();
                // SignInContent receives the result of w0.b_2.x(1), not the incoming integer.
                int changed = w0.b_2.x(1);
                BugListScreen.SignInContent(this.model, composer, changed);
                break;
            }
        }
        return p6.y_2.a;
    }

    /**
     * The byte parameter only keeps this signature apart from the sign-in constructor; here n does
     * become the kind.
     */
    public ActionLambda(MainViewModel authViewModel, int n, byte b) {
        this.kind = n;
        this.model = authViewModel;
    }
}

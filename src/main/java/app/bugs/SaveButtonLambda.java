/*
 * A composable body with two modes, chosen by the constructor used. Tag 0 draws a save choice row
 * from a submit callback and six mutable states. It sets enabled from the first state's text and
 * keeps one BugFormSubmitter per set of inputs in the composer's slot. Tag 1 redraws a BugCard
 * from a stored bug, list, auth preferences and four callbacks.
 */
package app.bugs;

import java.util.List;

import ru.priritix.vetinos.R;

public final class SaveButtonLambda implements e7.e_2 {
    public final int tag;
    /**
     * These seven slots hold different types for each tag, and their names match tag 0 only. For
     * tag 1, callback holds the Bug, nameField the list, emailField the AuthPrefs, and the rest
     * hold the four callbacks in constructor order.
     */
    public final Object callback;
    public final Object nameField;
    public final Object emailField;
    public final Object phoneField;
    public final Object addressField;
    public final Object cityField;
    public final Object zipField;

    public SaveButtonLambda(e7.h_2 submitter, w0.w0_2 mutableState, w0.w0_2 mutableState2, w0.w0_2 mutableState3, w0.w0_2 mutableState4, w0.w0_2 mutableState5, w0.w0_2 mutableState6) {
        this.tag = 0;
        this.callback = submitter;
        this.nameField = mutableState;
        this.emailField = mutableState2;
        this.phoneField = mutableState3;
        this.addressField = mutableState4;
        this.cityField = mutableState5;
        this.zipField = mutableState6;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.tag) {
            case 0:
                final e7.h_2 submitter = (e7.h_2) this.callback;
                final w0.w0_2 mutableState = (w0.w0_2) this.nameField;
                final w0.w0_2 mutableState2 = (w0.w0_2) this.emailField;
                final w0.w0_2 mutableState3 = (w0.w0_2) this.phoneField;
                final w0.w0_2 mutableState4 = (w0.w0_2) this.addressField;
                final w0.w0_2 mutableState5 = (w0.w0_2) this.cityField;
                final w0.w0_2 mutableState6 = (w0.w0_2) this.zipField;
                w0.q_2 composer = (w0.q_2) obj;
                int intValue = (Integer) obj2;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    String saveText = a.a_2.N(R.string.save, composer);
                    // Only the first state decides enabled: the row is disabled when n7.l_2.v0
                    // returns true for its text. The other five states are not checked.
                    boolean enabled = !n7.l_2.v0((String) mutableState.getValue());
                    // The non-short-circuit | calls composer.f on all seven inputs on every pass,
                    // even after one has already returned true.
                    boolean changed = composer.f(submitter) | composer.f(mutableState) | composer.f(mutableState2) | composer.f(mutableState3) | composer.f(mutableState4) | composer.f(mutableState5) | composer.f(mutableState6);
                    Object nextSlot = composer.O();
                    // remember the submit action until one of its inputs changes
                    if (changed || nextSlot == w0.m_2.a) {
                        // A new submitter is built when any input is reported changed or the slot
                        // holds w0.m_2.a. It is then stored with k0 and used right away.
                        BugFormSubmitter bugFormSubmitter = new BugFormSubmitter(submitter, mutableState, mutableState2, mutableState3, mutableState4, mutableState5, mutableState6);
                        composer.k0(bugFormSubmitter);
                        nextSlot = bugFormSubmitter;
                    }
                    BugListScreen.choiceRow(384, 2, (e7.a_2) nextSlot, saveText, null, composer, true, enabled);
                } else {
                    composer.U();
                }
                return p6.y_2.a;
            default:
                Bug bug = (Bug) this.callback;
                List list = (List) this.nameField;
                AuthPrefs authPrefs = (AuthPrefs) this.emailField;
                e7.a_2 function0 = (e7.a_2) this.phoneField;
                e7.c_2 function2Ref = (e7.c_2) this.addressField;
                e7.a_2 function02 = (e7.a_2) this.cityField;
                e7.c_2 function2Ref2 = (e7.c_2) this.zipField;
                w0.q_2 composer2 = (w0.q_2) obj;
                ((Integer) obj2).intValue();
                BugCards.BugCard(bug, list, authPrefs, function0, function2Ref, function02, function2Ref2, composer2, w0.b_2.x(1));
                return p6.y_2.a;
        }
    }

    /**
     * The trailing int parameter is not read; this constructor always sets tag 1.
     */
    public SaveButtonLambda(Bug bug, List list, AuthPrefs authPrefs, e7.a_2 function0, e7.c_2 function2Ref, e7.a_2 function02, e7.c_2 function2Ref2, int i) {
        this.tag = 1;
        this.callback = bug;
        this.nameField = list;
        this.emailField = authPrefs;
        this.phoneField = function0;
        this.addressField = function2Ref;
        this.cityField = function02;
        this.zipField = function2Ref2;
    }
}

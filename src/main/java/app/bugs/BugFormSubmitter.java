/*
 * Turns the bug form into one send call. It reads the six form states, normalises the title, link
 * and assignee text, and combines the description with the steps through buildDescription. Tags
 * are parsed with NumberedListParser, and the five values go to sender.k. Description, link and
 * assignee become null when n7.l_2.v0 accepts them; the title is never nulled.
 */
package app.bugs;

import java.util.ArrayList;

public final class BugFormSubmitter implements e7.a_2 {
    public final e7.h_2 sender;
    public final w0.w0_2 titleState;
    public final w0.w0_2 descriptionState;
    public final w0.w0_2 stepsState;
    public final w0.w0_2 tagsState;
    public final w0.w0_2 linkState;
    public final w0.w0_2 assigneeState;

    public BugFormSubmitter(e7.h_2 bugSender, w0.w0_2 v1, w0.w0_2 v2, w0.w0_2 v3, w0.w0_2 v4, w0.w0_2 v5, w0.w0_2 v6) {
        this.sender = bugSender;
        this.titleState = v1;
        this.descriptionState = v2;
        this.stepsState = v3;
        this.tagsState = v4;
        this.linkState = v5;
        this.assigneeState = v6;
    }

    @Override
    public final Object a() {
        // Unlike the other text fields, the title is passed on even when blank, so the sender may
        // receive an empty string.
        String title = n7.l_2.J0((String) this.titleState.getValue()).toString();
        // The description and steps are combined before the blank check, so a form with only steps
        // still sends a description.
        String string = BugsScreenKt.buildDescription((String) this.descriptionState.getValue(), (String) this.stepsState.getValue());
        if (n7.l_2.v0(string)) {
            string = null;
        }
        ArrayList arrayListParseItems = NumberedListParser.parseItems((String) this.tagsState.getValue());
        String string2 = n7.l_2.J0((String) this.linkState.getValue()).toString();
        if (n7.l_2.v0(string2)) {
            string2 = null;
        }
        String string3 = n7.l_2.J0((String) this.assigneeState.getValue()).toString();
        this.sender.k(title, string, arrayListParseItems, string2, n7.l_2.v0(string3) ? null : string3);
        return p6.y_2.a;
    }
}

/*
 * Callback whose kind decides how the value held in state is used. Kinds 0 to 2 store the incoming
 * String, and kind 4 sets a Boolean. Kind 3 and the default treat the held value as a c_2 function
 * and apply it to the argument.
 */
package app.bugs;

import e7.c_2;
import f7.j_2;
import p6.y_2;
import w0.w0_2;

public final class ValueSetterLambda implements c_2 {
    public final w0_2 state;
    public final int kind;

    public ValueSetterLambda(w0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                j_2.e(str, "it");
                this.state.setValue(str);
                return y_2.a;
            case 1:
                String str2 = (String) obj;
                j_2.e(str2, "it");
                this.state.setValue(str2);
                return y_2.a;
            case 2:
                String str3 = (String) obj;
                j_2.e(str3, "it");
                this.state.setValue(str3);
                return y_2.a;
            case 3:
                BugRepository2 bugRepository2 = (BugRepository2) obj;
                // The function in state is read on each call, so replacing it takes effect on the
                // next call.
                return ((c_2) this.state.getValue()).j(bugRepository2);
            case 4:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // state is set to TRUE whatever the argument is; a false argument also sets the
                // shared AttachmentUiKt.speechDisabled flag, which this code never clears.
                this.state.setValue(Boolean.TRUE);
                if (!booleanValue) {
                    AttachmentUiKt.speechDisabled = true;
                }
                return y_2.a;
            default:
                Float value = (Float) obj;
                // The held function must return a Number; its float value is boxed again as the
                // Object result.
                return ((Number) ((c_2) this.state.getValue()).j(value)).floatValue();
        }
    }
}

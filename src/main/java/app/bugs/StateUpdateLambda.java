/*
 * Callback whose behaviour is picked by onCreateEntity: it forwards a value to destinationName and
 * updates the state held in mode. Kinds 0 to 2 write a Boolean into mode, kind 3 reads it as a
 * pending Uri, and any other kind may write a String. mode must therefore hold the type its kind
 * expects.
 */
package app.bugs;

import android.net.Uri;
import e7.c_2;
import f7.j_2;
import p6.y_2;
import w0.w0_2;

public final class StateUpdateLambda implements c_2 {
    public final c_2 destinationName;
    public final w0_2 mode;
    public final int onCreateEntity;

    public StateUpdateLambda(c_2 destinationName, w0_2 mode, int onCreateEntity) {
        this.onCreateEntity = onCreateEntity;
        this.destinationName = destinationName;
        this.mode = mode;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.onCreateEntity) {
            case 0:
                String str = (String) obj;
                // mode is reset before the null check, so a null selection still clears it without
                // calling destinationName.
                this.mode.setValue(Boolean.FALSE);
                if (str != null) {
                    // "system" is passed on as no explicit choice
                    if (str.equals("system")) {
                        str = null;
                    }
                    this.destinationName.j(str);
                }
                return y_2.a;
            case 1:
                String str2 = (String) obj;
                this.mode.setValue(Boolean.FALSE);
                if (str2 != null) {
                    this.destinationName.j(str2);
                }
                return y_2.a;
            case 2:
                String str3 = (String) obj;
                this.mode.setValue(Boolean.FALSE);
                if (str3 != null) {
                    this.destinationName.j(str3);
                }
                return y_2.a;
            // Kind 3 forwards the stored Uri only when the argument is true and a Uri is pending.
            // It then clears mode in every case, so a declined or absent request cannot be sent on
            // a later call.
            case 3:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                w0_2 pendingUri = this.mode;
                Uri uri = (Uri) pendingUri.getValue();
                if (booleanValue && uri != null) {
                    this.destinationName.j(uri);
                }
                pendingUri.setValue(null);
                return y_2.a;
            default:
                String str4 = (String) obj;
                j_2.e(str4, "value");
                this.destinationName.j(str4);
                // value is always forwarded first; only "not_fixed" and "partial" are also kept in
                // mode, so for example "fixed" leaves mode unchanged.
                if (str4.equals("not_fixed") || str4.equals("partial")) {
                    this.mode.setValue(str4);
                }
                return y_2.a;
        }
    }
}

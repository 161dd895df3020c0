package d0;

import android.content.Context;
import android.content.Intent;

import app.bugs.BugListScreen;
import app.bugs.MainViewModel;

/**
 * Click actions that carry two captured values; kind picks the body. Kind 26 makes the user
 * suggestion in second the one to invite in the view model in first. Kind 23 opens or closes the
 * bug search of the first view model, reading the current state from the second. Kind 27 shares
 * the link in first through the system share sheet of the context in second.
 */
public final class u0_2 implements e7.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public u0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 26: {
                ((MainViewModel) this.first).selectedSuggestion.setValue(this.second);
                return p6.y_2.a;
            }
            case 23: {
                boolean searching = BugListScreen.isSortReversed((MainViewModel) this.second);
                ((MainViewModel) this.first).bugSearching$delegate.s(Boolean.valueOf(!searching));
                return p6.y_2.a;
            }
            default: {
                Intent send = new Intent("android.intent.action.SEND");
                send.setType("text/plain");
                send.putExtra("android.intent.extra.TEXT", (String) this.first);
                Intent chooser = Intent.createChooser(send, null);
                chooser.addFlags(268435456);
                ((Context) this.second).startActivity(chooser);
                return p6.y_2.a;
            }
        }
    }
}

/*
 * Routes a five-argument call by variant. Variant 0 sets the boolean state held in argument to
 * false and then forwards the same five values, in the order received, to the callback in target.
 * Any other variant wraps the Bug in argument and the five values in an EditBugEvent and launches
 * it on the MainViewModel in target.
 */
package app.bugs;
import core.UnitResult;
import lang.Checks;

import common.EditBugEvent;

import java.util.List;

public final class BugActionHandler implements e7.h_2 {
    /**
     * Only 0 takes the forwarding branch; every other value edits the bug.
     */
    public final int variant;
    public final Object target;
    public final Object argument;

    public BugActionHandler(int i, Object obj, Object obj2) {
        this.variant = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        p6.y_2 unitResult = p6.y_2.a;
        int i = this.variant;
        Object obj6 = this.target;
        switch (i) {
            case 0: {
                e7.h_2 callback = (e7.h_2) obj6;
                String title = (String) obj;
                List steps = (List) obj3;
                // Only title and steps go through the parameter check; the other three values are
                // cast to String unchecked.
                Checks.checkParameter(title, "title");
                Checks.checkParameter(steps, "steps");
                ((w0.w0_2) this.argument).setValue(Boolean.FALSE);
                callback.k(title, (String) obj2, steps, (String) obj4, (String) obj5);
                return unitResult;
            }
            default: {
                String title = (String) obj;
                List steps = (List) obj3;
                Checks.checkParameter(title, "title");
                Checks.checkParameter(steps, "steps");
                ((MainViewModel) obj6).launch(new EditBugEvent((Bug) this.argument, title, (String) obj2, steps, (String) obj4, (String) obj5));
                return unitResult;
            }
        }
    }
}

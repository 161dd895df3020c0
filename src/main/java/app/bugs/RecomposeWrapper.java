/*
 * Restart callback that runs AttachmentUiKt.AttachmentPager again with the list, index, settings
 * and callbacks captured at construction, plus the composer it receives. Both number branches do
 * exactly the same.
 */
package app.bugs;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class RecomposeWrapper 
        implements e7.e_2 {

    public final int number;

    public final AuthPrefs settings;

    public final e7.c_2 onChange;

    public final e7.a_2 items;

    public final List action;

    public final int index;

    public final int flags;

    /**
     * Parameters land in fields with other names: items goes to action, items2 to items, action to
     * flags and flags to number. Callers must pass them in this order.
     */
    public RecomposeWrapper(List items, int index, AuthPrefs settings, e7.c_2 onChange, e7.a_2 items2, int action, int flags) {
        this.number = flags;
        this.action = items;
        this.index = index;
        this.settings = settings;
        this.onChange = onChange;
        this.items = items2;
        this.flags = action;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        final w0.q_2 p1Cast = (w0.q_2) p1;
        ((Integer) p2).getClass();

        switch (this.number) {
            case 0: {
                // Bit 0 is set on the stored flags before x is applied. For example, stored flags
                // 6 become 7.
                final int changedFlags = w0.b_2.x(this.flags | 1);
                AttachmentUiKt.AttachmentPager(
                        this.action,
                        this.index,
                        this.settings,
                        this.onChange,
                        this.items,
                        p1Cast,
                        changedFlags);
                break;
            }

            default: {
                final int changedFlags = w0.b_2.x(this.flags | 1);
                AttachmentUiKt.AttachmentPager(
                        this.action,
                        this.index,
                        this.settings,
                        this.onChange,
                        this.items,
                        p1Cast,
                        changedFlags);
                break;
            }
        }

        // The result is p6.y_2.a, not Unit.INSTANCE.
        return p6.y_2.a;
    }
}

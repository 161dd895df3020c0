/*
 * Forwards title, items, subtitle, header and footer to BugListScreen.ItemsScreen, with the
 * composer taken from the first argument.
 */
package app.bugs;

import java.util.List;

public final class StatefulScreen implements e7.e_2 {
    public final String title;
    public final List items;
    public final String subtitle;
    public final e7.c_2 header;
    public final e7.c_2 footer;
    public final int changedFlags;
    public final int defaultFlags;

    public StatefulScreen(String title, List items, String subtitle, e7.c_2 header, e7.c_2 footer, int changedFlags, int defaultFlags) {
        this.title = title;
        this.items = items;
        this.subtitle = subtitle;
        this.header = header;
        this.footer = footer;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object i(Object arg1, Object arg2) {
        w0.q_2 composer = (w0.q_2) arg1;
        ((Integer) arg2).getClass();
        // The Integer argument is only cast. changedFlags is OR-ed with 1 before w0.b_2.x, so 6
        // becomes 7, and defaultFlags passes through unchanged.
        int changed = w0.b_2.x(this.changedFlags | 1);
        BugListScreen.ItemsScreen(this.title, this.items, this.subtitle, this.header, this.footer, composer, changed, this.defaultFlags);
        return p6.y_2.a;
    }
}

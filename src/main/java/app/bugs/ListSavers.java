/*
 * Holds several two-argument functions, chosen by kind, mostly for list-based state saving. Each
 * saver turns a value into a list of its fields in a fixed order, and a matching restore must read
 * them back in the same order. Kind 1 maps an attachment to its id, kind 5 composes a loading
 * spinner instead, and any kind above 5 returns the list unchanged.
 */
package app.bugs;

import java.util.List;

public final class ListSavers implements e7.e_2 {
    public final int kind;

    // The argument is ignored; this constructor always selects kind 5.
    public ListSavers(int kind) {
        this.kind = 5;
    }

    /**
     * The byte only tells this overload apart from the one above and is never read; use this
     * constructor to pick any kind other than 5.
     */
    public ListSavers(int kind, byte marker) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object first, Object second) {
        switch (kind) {
            case 0:
                {
                    f1.o_2 saverScope = (f1.o_2) first;
                    BugFilter it = (BugFilter) second;
                    f7.j_2.e(saverScope, "$this$listSaver");
                    f7.j_2.e(it, "it");
                    // The order is quick, search, sort, ascending.
                    return a.a_2.B(new Object[]{it.quick, it.search, it.sort, it.ascending});
                }
            case 1:
                {
                    ((Integer) first).intValue();
                    Attachment attachment = (Attachment) second;
                    f7.j_2.e(attachment, "attachment");
                    return attachment.id;
                }
            case 2:
                {
                    f1.o_2 saverScope = (f1.o_2) first;
                    Viewer viewer = (Viewer) second;
                    f7.j_2.e(saverScope, "$this$listSaver");
                    // A null viewer saves as q6.t_2.d; otherwise the list holds bugId, then index
                    // boxed as an Integer.
                    return viewer == null ? q6.t_2.d : a.a_2.B(viewer.bugId, Integer.valueOf(viewer.index));
                }
            case 3:
                {
                    f1.o_2 saverScope = (f1.o_2) first;
                    ManageDialogKey m = (ManageDialogKey) second;
                    f7.j_2.e(saverScope, "$this$listSaver");
                    return m == null ? q6.t_2.d : a.a_2.B(new String[]{m.kind, m.id, m.name});
                }
            case 4:
                {
                    f1.o_2 saverScope = (f1.o_2) first;
                    StateTriple statement = (StateTriple) second;
                    f7.j_2.e(saverScope, "$this$listSaver");
                    f7.j_2.e(statement, "it");
                    String title = (String) statement.titleState.getValue();
                    // A null title, subtitle or hint each becomes "". A restore therefore never
                    // sees null, but it also cannot tell null from an empty string.
                    if (title == null) {
                        title = "";
                    }
                    String subtitle = (String) statement.subtitleState.getValue();
                    if (subtitle == null) {
                        subtitle = "";
                    }
                    String hint = (String) statement.hintState.getValue();
                    return a.a_2.B(new String[]{title, subtitle, hint != null ? hint : ""});
                }
            case 5:
                {
                    w0.q_2 composer = (w0.q_2) first;
                    ((Integer) second).getClass();
                    // Here first is the composer and second the changed flags, which are only
                    // dereferenced.
                    BugListScreen.LoadingSpinner(w0.b_2.x(1), composer);
                    return p6.y_2.a;
                }
            default:
                {
                    f1.o_2 saverScope = (f1.o_2) first;
                    List list = (List) second;
                    f7.j_2.e(saverScope, "$this$listSaver");
                    f7.j_2.e(list, "it");
                    return list;
                }
        }
    }
}

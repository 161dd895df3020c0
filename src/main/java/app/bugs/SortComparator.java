/*
 * With kind 0, orders ProjectRow values by name through h7.a_2.v. Any other kind compares
 * ChatSummary values on whether mentionAt is set, passing o2 before o, which reverses the order
 * that h7.a_2.v gives for those booleans.
 */
package app.bugs;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                return h7.a_2.v(((ProjectRow)o).name, ((ProjectRow)o2).name);
            }
            default: {
                return h7.a_2.v(((ChatSummary) o2).mentionAt != null, ((ChatSummary) o).mentionAt != null);
            }
        }
    }
}

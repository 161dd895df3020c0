/*
 * Chat list comparator that defers to a previous comparator and only breaks its ties.
 */
package p2;

import app.bugs.ChatSummary;

import java.util.Comparator;

public final class y_2 implements Comparator {
    public final Comparator previous;
    public final int kind;

    public y_2(Comparator previous, int kind) {
        this.previous = previous;
        this.kind = kind;
    }

    @Override
    public final int compare(final Object o, final Object o2) {
        // A non-zero result from previous always wins, so this kind's ordering decides only among
        // equal items.
        int result = this.previous.compare(o, o2);
        if (result != 0) {
            return result;
        }
        switch (this.kind) {
            case 2:
                // Kind 2 compares unread counts with the arguments swapped, o2 before o.
                return h7.a_2.v(Integer.valueOf(((ChatSummary) o2).unread), Integer.valueOf(((ChatSummary) o).unread));
            default:
                // Every other kind compares the last message's insertedAt, with the arguments
                // swapped in the same way.
                return h7.a_2.v(((ChatSummary) o2).last.insertedAt, ((ChatSummary) o).last.insertedAt);
        }
    }
}

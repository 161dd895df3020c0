/*
 * Value holder for four counters (total, waiting, critical and ai) with field-by-field equality,
 * hashing and a readable toString.
 */
package app.bugs;

public final class QuickCounts {
    public final int ai;
    public final int total;
    public final int waiting;
    public final int critical;

    /**
     * Arguments come in the order total, waiting, critical, ai, which differs from the field
     * declarations, where ai comes first.
     */
    public QuickCounts(int n, int n2, int n3, int n4) {
        this.total = n;
        this.waiting = n2;
        this.critical = n3;
        this.ai = n4;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof QuickCounts)) {
            return false;
        }
        QuickCounts quickCounts = (QuickCounts) object;
        if (this.total != quickCounts.total) {
            return false;
        }
        if (this.waiting != quickCounts.waiting) {
            return false;
        }
        if (this.critical != quickCounts.critical) {
            return false;
        }
        return this.ai == quickCounts.ai;
    }

    @Override
    public final int hashCode() {
        // Starts from total times 31 and folds in waiting, critical and ai in turn, the same order
        // equals compares them in.
        return Integer.hashCode(this.ai) + c.p_2.b(this.critical, c.p_2.b(this.waiting, Integer.hashCode(this.total) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "QuickCounts(total=" + this.total + ", waiting=" + this.waiting + ", critical=" + this.critical + ", ai=" + this.ai + ")";
    }
}

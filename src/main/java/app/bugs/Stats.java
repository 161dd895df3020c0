/*
 * Immutable summary of bug counts (total, waiting, not fixed, partial, critical, AI-checked)
 * together with a traffic map and a list of days. Equality, hashing and the string form cover all
 * eight fields.
 */
package app.bugs;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class Stats {
    public final int aiChecked;
    public final int critical;
    public final ArrayList days;
    public final int notFixed;
    public final int partial;
    public final LinkedHashMap traffic;
    public final int total;
    public final int waiting;

    /**
     * The map and the list are kept by reference. Changing either afterwards changes what equals
     * and hashCode return for this object.
     */
    public Stats(int total, int waiting, int notFixed, int partial, int critical, int aiChecked, LinkedHashMap traffic, ArrayList days) {
        super();
        this.total = total;
        this.waiting = waiting;
        this.notFixed = notFixed;
        this.partial = partial;
        this.critical = critical;
        this.aiChecked = aiChecked;
        this.traffic = traffic;
        this.days = days;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Stats)) {
            return false;
        } else {
            Stats stats = (Stats)other;
            if (this.total != stats.total) {
                return false;
            } else if (this.waiting != stats.waiting) {
                return false;
            } else if (this.notFixed != stats.notFixed) {
                return false;
            } else if (this.partial != stats.partial) {
                return false;
            } else if (this.critical != stats.critical) {
                return false;
            } else if (this.aiChecked != stats.aiChecked) {
                return false;
            } else if (!this.traffic.equals(stats.traffic)) {
                return false;
            } else {
                return this.days.equals(stats.days);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the same order equals checks them, each step multiplying by 31. A
        // null traffic or days throws.
        return (c.p_2.b(this.aiChecked, c.p_2.b(this.critical, c.p_2.b(this.partial, c.p_2.b(this.notFixed, c.p_2.b(this.waiting, Integer.hashCode(this.total) * 31, 31), 31), 31), 31), 31) + this.traffic.hashCode()) * 31 + this.days.hashCode();
    }

    @Override
    public final String toString() {
        return "Stats(total=" + this.total + ", waiting=" + this.waiting + ", notFixed=" + this.notFixed + ", partial=" + this.partial + ", critical=" + this.critical + ", aiChecked=" + this.aiChecked + ", traffic=" + this.traffic + ", days=" + this.days + ")";
    }
}

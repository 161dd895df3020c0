/*
 * Holds the bug-list filter as an immutable value: a quick-filter key, search text, sort key and
 * sort direction. Instances come from the main constructor, from the int constructor's defaults,
 * or from copy$default. copy$default takes each field either from an existing filter or from its
 * own arguments, according to a bit mask. equals, hashCode and toString all cover the same four
 * fields.
 */
package app.bugs;

import f7.j_2;

public final class BugFilter {
    public final boolean ascending;
    public final String quick;
    public final String search;
    public final String sort;

    public BugFilter(String quick, String search, String sort, boolean ascending) {
        j_2.e(quick, "quick");
        this.quick = quick;
        this.search = search;
        this.sort = sort;
        this.ascending = ascending;
    }

    /**
     * Bits 1, 2, 4 and 8 of mask take quick, search, sort and ascending from bugFilter instead of
     * from the arguments. For example, mask 9 keeps quick and ascending from bugFilter and takes
     * search and sort as passed. getClass throws NullPointerException for a null bugFilter
     * whatever the mask is.
     */
    public static BugFilter copy$default(BugFilter bugFilter, String quick, String search, String sort, boolean ascending, int mask) {
        if ((mask & 1) != 0) {
            quick = bugFilter.quick;
        }
        if ((mask & 2) != 0) {
            search = bugFilter.search;
        }
        if ((mask & 4) != 0) {
            sort = bugFilter.sort;
        }
        if ((mask & 8) != 0) {
            ascending = bugFilter.ascending;
        }
        bugFilter.getClass();
        j_2.e(quick, "quick");
        j_2.e(search, "search");
        j_2.e(sort, "sort");
        return new BugFilter(quick, search, sort, ascending);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BugFilter)) {
            return false;
        }
        BugFilter bugFilter = (BugFilter) obj;
        if (!j_2.a(this.quick, bugFilter.quick) || !j_2.a(this.search, bugFilter.search) || !j_2.a(this.sort, bugFilter.sort) || this.ascending != bugFilter.ascending) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode adds 1231 for true and 1237 for false, so two filters that differ only
        // in direction get different hashes.
        return Boolean.hashCode(this.ascending) + c.p_2.d(c.p_2.d(this.quick.hashCode() * 31, 31, this.search), 31, this.sort);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BugFilter(quick=");
        sb.append(this.quick);
        sb.append(", search=");
        sb.append(this.search);
        sb.append(", sort=");
        sb.append(this.sort);
        sb.append(", ascending=");
        sb.append(this.ascending);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Only bit 1 is read: mask 1 gives quick "all", and mask 0 or 2 gives "waiting". Search starts
     * empty, sort starts as "number" and ascending starts false.
     */
    public BugFilter(int mask) {
        this((mask & 1) != 0 ? "all" : "waiting", "", "number", false);
    }
}

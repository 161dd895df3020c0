/*
 * Holds the bug status tables and label helpers. The check-status and status key lists fix the
 * display order. The helper methods give a pluralised bug count and map severity and status keys
 * to English labels, with "Medium" and "New" as fallbacks for unknown keys.
 */
package app.bugs;

import java.util.List;
import ru.priritix.vetinos.R;

public abstract class BugLabels {
    public static final List checkStatuses = a.a_2.B(new String[]{"not_checked", "not_fixed", "partial", "fixed"});
    public static final List statusNames = a.a_2.B(new String[]{"new", "in_progress", "fixed", "retest", "closed", "reopened"});

    public static String bugsCountText(int i, w0.q_2 composer) {
        return a.a_2.F(R.plurals.bugs_count, i, new Object[]{Integer.valueOf(i)}, composer);
    }

    public static String severityLabel(String str) {
        f7.j_2.e(str, "value");
        int iHashCode = str.hashCode();
        // Switches on the string's hash and confirms each match with equals. A different string
        // that shares a hash therefore still falls back to "Medium", and so does "medium" itself.
        if (iHashCode != 107348) {
            return iHashCode != 3202466 ? (iHashCode == 1952151455 && str.equals("critical")) ? "Critical" : "Medium" : !str.equals("high") ? "Medium" : "High";
        }
        if (str.equals("low")) {
            return "Low";
        }
        return "Medium";
    }

    public static String statusLabel(String str) {
        f7.j_2.e(str, "value");
        // Matching is case-sensitive, so "new", any unknown key and any differently cased key all
        // give "New".
        switch (str) {
            case "closed":
                return "Closed";
            case "retest":
                return "Retest";
            case "in_progress":
                return "In Progress";
            case "fixed":
                return "Fixed";
            case "reopened":
                return "Reopened";
            default:
                return "New";
        }
    }
}

package app.bugs;

/**
 * Helpers of the bug form.
 */
public final class BugsScreenKt {
    private BugsScreenKt() {
    }

    /**
     * The description as sent: the free text, then a blank line and the steps renumbered from 1.
     * Either part is left out when blank, so both blank give an empty string.
     */
    public static final String buildDescription(String description, String steps) {
        f7.j_2.e(description, "description");
        f7.j_2.e(steps, "steps");
        String text = n7.l_2.J0(description).toString();
        String numbered = n7.l_2.v0(steps) ? "" : NumberedListParser.formatNumbered(steps);
        if (numbered.isEmpty()) {
            return text;
        }
        return text.isEmpty() ? numbered : text + "\n\n" + numbered;
    }
}

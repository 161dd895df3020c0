package app.bugs;

/**
 * flags chooses the Bug field to wrap in state: 0 is title, 1 is environment, 2 is steps, 3 is
 * expected, and any other value is actual.
 */
public final class FieldAccessor implements e7.a_2 {
    public final int flags;
    public final Bug mask;

    public FieldAccessor(Bug mask, int flags) {
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object a() {
        Bug bug = this.mask;
        String str = "";
        switch (this.flags) {
            case 0:
                return w0.b_2.r(bug.title);
            case 1:
                String str2 = bug.environment;
                // A null environment, expected or actual becomes "" so the state always holds
                // text.
                return w0.b_2.r(str2 != null ? str2 : str);
            case 2:
                n7.k pattern = NumberedListParser.numberPrefixRegex;
                // Steps are joined with newlines before numbering, so ["open", "tap"] is formatted
                // from "open\ntap".
                return w0.b_2.r(NumberedListParser.formatNumbered(q6.m_2.l0((Iterable) bug.steps, "\n", null, null, null, 62)));
            case 3:
                String str3 = bug.expected;
                return w0.b_2.r(str3 != null ? str3 : str);
            default:
                String str4 = bug.actual;
                return w0.b_2.r(str4 != null ? str4 : str);
        }
    }
}

/*
 * Supplies the initial state for one editable field of a Bug, chosen by flags: 0 title, 1
 * environment, 2 steps, 3 expected, and any other value actual. Nullable text fields start as the
 * empty string instead of null.
 */
package app.bugs;
import collections.CollectionText;
import functions.Function0Ref;
import runtime.StateFactory;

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
                return StateFactory.stateOf(bug.title);
            case 1:
                String str2 = bug.environment;
                return StateFactory.stateOf(str2 != null ? str2 : str);
            case 2:
                n7.k pattern = NumberedListParser.numberPrefixRegex;
                // The steps are joined one per line and then passed through
                // NumberedListParser.formatNumbered; for example, the steps [a, b] become "a\nb"
                // before formatting.
                return StateFactory.stateOf(NumberedListParser.formatNumbered(CollectionText.join((Iterable) bug.steps, "\n", null, null, null, 62)));
            case 3:
                String str3 = bug.expected;
                return StateFactory.stateOf(str3 != null ? str3 : str);
            default:
                String str4 = bug.actual;
                return StateFactory.stateOf(str4 != null ? str4 : str);
        }
    }
}

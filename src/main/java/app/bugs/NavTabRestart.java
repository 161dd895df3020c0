/*
 * Captures the arguments of one showNavTab call and replays them in i with the composer passed in.
 * The tab is drawn again with the same modifier, icon, label, selection and click action.
 */
package app.bugs;

/**
 * Restart of one bottom-bar tab with its original arguments.
 */
public final class NavTabRestart implements e7.e_2 {
    public final i1.p_2 modifier;
    public final String iconName;
    public final String label;
    public final boolean isSelected;
    public final e7.a_2 onClick;
    public final int changed;

    public NavTabRestart(i1.p_2 modifier, String iconName, String label, boolean isSelected, e7.a_2 onClick, int changed) {
        this.modifier = modifier;
        this.iconName = iconName;
        this.label = label;
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        w0.q_2 composer = (w0.q_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of the stored flags is forced on, so 0 becomes 1.
        BugListScreen.showNavTab(this.modifier, this.iconName, this.label, this.isSelected, this.onClick, composer,
                w0.b_2.x(this.changed | 1));
        return p6.y_2.a;
    }
}

package graphics;

import app.bugs.BugColors;

/**
 * Colours of the app's controls by role.
 */
public final class Palette {
    public static final long white = p1.d0_2.d(4294967295L);
    public static final long accent = BugColors.openColor;
    public static final long primary = BugColors.openColor;
    public static final long muted = BugColors.closedColor;
    public static final long hintText = BugColors.closedColor;
    public static final long secondaryText = BugColors.closedColor;
    public static final long fieldBackground = BugColors.paletteColor15;
    public static final long barBackground = p1.d0_2.d(4294967295L);
    public static final long background = BugColors.paletteColor15;
}

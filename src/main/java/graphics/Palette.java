/*
 * Holds each colour role as a static long, built either from a literal passed to p1.d0_2.d or
 * taken straight from BugColors. Several roles alias one source, so changing openColor,
 * closedColor or paletteColor15 in BugColors recolours every role that points at it.
 */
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
    public static final long ink = p1.d0_2.d(4280228650L);
    /**
     * bodyText is ink itself, so the two can only change together.
     */
    public static final long bodyText = ink;
    /**
     * Derived rather than copied: openColor goes through copyWithAlpha with 0.12, so it follows
     * any change to openColor.
     */
    public static final long accentSoft = p1.q_2.copyWithAlpha(BugColors.openColor, 0.12F);
    public static final long paper = BugColors.paletteColor15;
    public static final long placeholder = BugColors.paletteColor15;
    public static final long surface = p1.d0_2.d(4294967295L);
    public static final long aiSurface = p1.d0_2.d(4294177791L);
    public static final long aiInk = p1.d0_2.d(4284170922L);
    public static final long threadLine = BugColors.paletteColor14;
}

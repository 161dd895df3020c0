/*
 * Holds the app's fixed color constants and maps bug status strings to them. Each color is a long
 * produced by p1.d0_2.d from a literal. Both status lookups compare the string's hashCode against
 * three constants and then confirm with equals. Only the exact strings not_fixed, fixed and
 * partial get their own color, and any other string falls back to defaultColor. darkColorForStatus
 * routes the same way but returns the Dark variants for those three statuses.
 */
package app.bugs;
import lang.Checks;
import resources.StringResource;


import java.util.List;

public abstract class BugColors {
    public static final long defaultColor;
    public static final long notFixedColor;
    public static final long partialColor;
    public static final long fixedColor;
    public static final long openColor;
    public static final long closedColor;
    public static final long notFixedDarkColor;
    public static final long partialDarkColor;
    public static final long fixedDarkColor;
    public static final List<p1.q_2> palette;
    /**
     * These palette fields sit above the static block, so they are already set when palette reads
     * paletteColor14 there.
     */
    public static final long paletteColor1 = p1.d0_2.d(4293584086L);
    public static final long paletteColor2 = p1.d0_2.d(4294368466L);
    public static final long paletteColor4 = p1.d0_2.d(4294176742L);
    public static final long paletteColor7 = p1.d0_2.d(4293123537L);
    public static final long paletteColor8 = p1.d0_2.d(4291412920L);
    public static final long paletteColor9 = p1.d0_2.d(4290294439L);
    public static final long paletteColor10 = p1.d0_2.d(4294429000L);
    public static final long paletteColor14 = p1.d0_2.d(4284444548L);
    public static final long paletteColor15 = p1.d0_2.d(4293783796L);

    static {
        defaultColor = p1.d0_2.d(4294703604L);
        openColor = p1.d0_2.d(4280229146L);
        closedColor = p1.d0_2.d(4286938996L);
        notFixedColor = p1.d0_2.d(4291319101L);
        partialColor = p1.d0_2.d(4292775749L);
        fixedColor = p1.d0_2.d(4283210331L);
        notFixedDarkColor = p1.d0_2.d(4294566106L);
        partialDarkColor = p1.d0_2.d(4294700249L);
        fixedDarkColor = p1.d0_2.d(4293391075L);
        // Six entries, in this order: not-fixed, partial, fixed, paletteColor14, then two colors
        // built inline.
        palette = StringResource.listOf(new p1.q_2(notFixedColor), new p1.q_2(partialColor), new p1.q_2(fixedColor), new p1.q_2(paletteColor14), new p1.q_2(p1.d0_2.d(4287262632L)), new p1.q_2(p1.d0_2.d(4282351500L)));
    }

    /**
     * These aliases must stay below the static block, because the values they copy are only
     * assigned inside it.
     */
    public static final long errorColor = notFixedColor;
    public static final long checkTint = fixedColor;
    public static final long checkedTextColor = fixedColor;
    public static final long actionTextColor = openColor;

    /**
     * Each hash constant is paired with an equals check on the string it guards, so a hash
     * collision still falls back to defaultColor. For example, fixed passes both checks and
     * returns fixedColor. Any other string, including a differently cased one, returns
     * defaultColor.
     */
    public static long colorForStatus(String status) {
        Checks.checkParameter(status, "value");
        int hashCode = status.hashCode();
        if (hashCode != -792934015) {
            if (hashCode != 97445748) {
                if (hashCode != 1615350536 || !status.equals("not_fixed")) {
                    return defaultColor;
                }
                return notFixedColor;
            } else if (!status.equals("fixed")) {
                return defaultColor;
            } else {
                return fixedColor;
            }
        } else if (!status.equals("partial")) {
            return defaultColor;
        } else {
            return partialColor;
        }
    }

    public static long getOpenColor() {
        return openColor;
    }

    public static long getClosedColor() {
        return closedColor;
    }

    /**
     * Unlike colorForStatus, there is no parameter check here, so a null status throws
     * NullPointerException at hashCode. The fallback for unknown strings is the same defaultColor,
     * not a dark variant.
     */
    public static long darkColorForStatus(String status) {
        int hashCode = status.hashCode();
        if (hashCode != -792934015) {
            if (hashCode != 97445748) {
                if (hashCode != 1615350536 || !status.equals("not_fixed")) {
                    return defaultColor;
                }
                return notFixedDarkColor;
            } else if (!status.equals("fixed")) {
                return defaultColor;
            } else {
                return fixedDarkColor;
            }
        } else if (!status.equals("partial")) {
            return defaultColor;
        } else {
            return partialDarkColor;
        }
    }
}

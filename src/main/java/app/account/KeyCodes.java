/*
 * Static table of long constants, one per named key, each produced once at class load by passing
 * its integer code to j5.w_2.a. The groups cover letter keys, the backslash, D-pad directions and
 * centre, page and line movement, insert, both enter keys, both delete keys, clipboard keys and
 * tab.
 */
package app.account;

public abstract class KeyCodes {
    public static final long KEY_A = j5.w_2.a(29);
    public static final long KEY_C = j5.w_2.a(31);
    public static final long KEY_H = j5.w_2.a(36);
    public static final long KEY_V = j5.w_2.a(50);
    public static final long KEY_Y = j5.w_2.a(53);
    public static final long KEY_X = j5.w_2.a(52);
    public static final long KEY_Z = j5.w_2.a(54);
    public static final long KEY_BACKSLASH = j5.w_2.a(73);
    /**
     * Directional codes run 19 to 22 in up, down, left, right order, with centre at 23.
     */
    public static final long KEY_DPAD_LEFT = j5.w_2.a(21);
    public static final long KEY_DPAD_RIGHT = j5.w_2.a(22);
    public static final long KEY_DPAD_UP = j5.w_2.a(19);
    public static final long KEY_DPAD_DOWN = j5.w_2.a(20);
    public static final long KEY_DPAD_CENTER = j5.w_2.a(23);
    public static final long KEY_PAGE_UP = j5.w_2.a(92);
    public static final long KEY_PAGE_DOWN = j5.w_2.a(93);
    public static final long KEY_MOVE_HOME = j5.w_2.a(122);
    public static final long KEY_MOVE_END = j5.w_2.a(123);
    public static final long KEY_INSERT = j5.w_2.a(124);
    public static final long KEY_ENTER = j5.w_2.a(66);
    public static final long KEY_NUMPAD_ENTER = j5.w_2.a(160);
    public static final long KEY_DEL = j5.w_2.a(67);
    public static final long KEY_FORWARD_DEL = j5.w_2.a(112);
    public static final long KEY_PASTE = j5.w_2.a(279);
    public static final long KEY_CUT = j5.w_2.a(277);
    public static final long KEY_COPY = j5.w_2.a(278);
    public static final long KEY_TAB = j5.w_2.a(61);
}

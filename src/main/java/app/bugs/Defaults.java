/*
 * Holds pendingChatBugId, a single static value created from null when the class initializes.
 */
package app.bugs;

public abstract class Defaults {
	public static final t7.o0_2 pendingChatBugId = t7.c0_2.b(null);
}

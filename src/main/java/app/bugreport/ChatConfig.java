/*
 * Immutable pair of an a0_2 settings value and an expanded flag.
 */
package app.bugreport;

import c0.a0_2;

public final class ChatConfig {
    public final a0_2 settings;
    public final boolean expanded;

    public ChatConfig(a0_2 settings, boolean expanded) {
        this.settings = settings;
        this.expanded = expanded;
    }
}

/*
 * Holds two mutable w0.c1_2 references, left and right; no logic.
 */
package app.bugreport;

import w0.c1_2;

public final class StatePair {
    public c1_2 leftState;
    public c1_2 rightState;
}

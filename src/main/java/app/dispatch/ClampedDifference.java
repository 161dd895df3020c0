/*
 * Wraps two insets sources and reports, for each side, the minuend's inset minus the subtrahend's,
 * floored at zero. Every getter asks both sources with the same density (and direction for left
 * and right) on each call, so nothing is cached. Equality and hashing follow the two wrapped
 * sources.
 */
package app.dispatch;
import intrinsics.Checks;
import layout.LayoutDensity;

/**
 * Insets of {@code minuend} reduced by those of {@code subtrahend}, never below zero.
 */
public final class ClampedDifference implements InsetsSource {
    /**
     * Source whose insets are reduced; equals and hashCode read it, so it should not change while
     * the object is used as a map key.
     */
    public final InsetsSource minuend;
    /**
     * Source whose insets are taken away from the minuend's, side by side.
     */
    public final InsetsSource subtrahend;

    public ClampedDifference(InsetsSource minuend, InsetsSource subtrahend) {
        this.minuend = minuend;
        this.subtrahend = subtrahend;
    }

    /**
     * Subtracts the left insets and floors the result at zero: a minuend of 8 and a subtrahend of
     * 12 give -4, so 0 is returned.
     */
    @Override
    public final int getLeft(e3.c_2 density, e3.m_2 direction) {
        int left = this.minuend.getLeft(density, direction) - this.subtrahend.getLeft(density, direction);
        if (left < 0) {
            return 0;
        }
        return left;
    }

    /**
     * Same clamp for the top inset, which depends only on density.
     */
    @Override
    public final int getTop(e3.c_2 density) {
        int top = this.minuend.getTop(density) - this.subtrahend.getTop(density);
        if (top < 0) {
            return 0;
        }
        return top;
    }

    @Override
    public final int getBottom(e3.c_2 density) {
        int bottom = this.minuend.getBottom(density) - this.subtrahend.getBottom(density);
        if (bottom < 0) {
            return 0;
        }
        return bottom;
    }

    /**
     * Right inset, clamped like the left one and resolved with the same direction.
     */
    @Override
    public final int getRight(e3.c_2 density, e3.m_2 direction) {
        int right = this.minuend.getRight(density, direction) - this.subtrahend.getRight(density, direction);
        if (right < 0) {
            return 0;
        }
        return right;
    }

    /**
     * Two instances are equal only when both minuend and subtrahend match, in that order.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClampedDifference)) {
            return false;
        }
        ClampedDifference clampedDifference = (ClampedDifference) obj;
        return Checks.areEqual(clampedDifference.minuend, this.minuend) && Checks.areEqual(clampedDifference.subtrahend, this.subtrahend);
    }

    /**
     * Combines the two hashes as subtrahend + 31 * minuend, so swapping the operands usually
     * changes the hash.
     */
    @Override
    public final int hashCode() {
        return this.subtrahend.hashCode() + (this.minuend.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "(" + this.minuend + " - " + this.subtrahend + ')';
    }
}

/*
 * Implements r0.k by returning, from every a() call, the long given at construction.
 */
package app.account;

public final class ConstantDurationSupplier implements r0.k {
    public final long duration;

    public ConstantDurationSupplier(long duration) {
        this.duration = duration;
    }

    @Override
    public final long a() {
        return duration;
    }
}

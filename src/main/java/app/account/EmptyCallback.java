/*
 * Implements w0.f0_2 with an a() that does nothing.
 */
package app.account;

public final class EmptyCallback implements w0.f0_2 {
    @Override
    public final void a() {}
}

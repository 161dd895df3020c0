/*
 * Returns a new p1.y_2 around the stored PathLayer on every call; size, layout direction and
 * density are ignored.
 */
package app.account;

public final class ResolverFactory implements p1.h0_2 {
    public final graphics.PathLayer path;

    public ResolverFactory(graphics.PathLayer path) {
        this.path = path;
    }

    @Override
    public final p1.d0_2 a(long size, e3.m_2 layoutDirection, e3.c_2 density) {
        return new p1.y_2(path);
    }
}

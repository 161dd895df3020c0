package app.dispatch;

/**
 * The leading icon of a text context menu item, composed with the tint colour the menu gives it;
 * {@code kind} says where the icon comes from: 3 a MenuAction's drawable resource, 4 a text
 * classification's Drawable, 5 a RemoteAction's Icon. Each leaves an icon node in the tree.
 */
public final class DispatchCallback implements e7.f_2 {
    public final int kind;
    public final Object source;

    public DispatchCallback(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object e(Object iconColor, Object composer, Object changed) {
        w0.q_2 c = (w0.q_2) composer;
        if (this.kind < 3 || this.kind > 5) {
            throw new IllegalStateException("no icon for kind " + this.kind);
        }
        c.d0();
        if (c.S) {
            c.k(h2.j_2.b);
        } else {
            c.n0();
        }
        w0.b_2.v(h2.j_2.d, i1.m_2.b.c(new IconElement()), c);
        c.p(true);
        return p6.y_2.a;
    }

    private static final class IconElement implements i1.p_2 {
        @Override
        public void applyTo(h2.k0_2 node) {
            node.role = "Icon";
        }
    }
}

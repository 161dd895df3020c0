// Stand-in for androidx.compose.ui.Modifier (minified name i1.p_2); c is then. Elements that carry what a person sees override applyTo.
package i1;

public interface p_2 extends ui.Modifier, ui.UiModifier, ui.layout.UiModifier, ui.ModifierChain {
    default p_2 c(p_2 other) {
        if (other == null || other instanceof m_2) {
            return this;
        }
        return new Combined(this, other);
    }

    default void applyTo(h2.k0_2 node) {
    }

    final class Combined implements p_2 {
        private final p_2 outer;
        private final p_2 inner;

        Combined(p_2 outer, p_2 inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void applyTo(h2.k0_2 node) {
            outer.applyTo(node);
            inner.applyTo(node);
        }
    }
}

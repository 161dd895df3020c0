// Stand-in for a foundation.layout window-insets modifier element (readable name layout.InsetsElement): which insets sides apply, kept as data.
package layout;

public final class InsetsElement implements i1.p_2 {
    private final int sides;

    public InsetsElement(int sides) {
        this.sides = sides;
    }

    @Override
    public String toString() {
        return "insets(" + sides + ")";
    }
}

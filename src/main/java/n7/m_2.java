package n7;

/**
 * Default selection test of a picker dialog: an item is selected when its key is the current one.
 */
public final class m_2 implements e7.c_2 {
    public final String current;
    public final int kind;

    public m_2(String current, int kind) {
        this.current = current;
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj) {
        return Boolean.valueOf(f7.j_2.a(obj, this.current));
    }
}

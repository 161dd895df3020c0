/*
 * Maps an Integer index to a label: kind 0 ignores the index and returns the stored value, and
 * other kinds join e(index) and h(index).b() from an a8.e_2 with a colon.
 */
package app.bugreport;

public final class LabelFormatter implements e7.c_2 {
    public final int kind;
    public final Object _value;

    @Override
    public final Object j(Object obj) {
        int kind = this.kind;
        Integer index = (Integer) obj;
        switch (kind) {
            case 0:
                index.intValue();
                return this._value;
            default:
                int column = index;
                a8.e_2 tableIndex = (a8.e_2) this._value;
                // "<element name>: <element descriptor name>"
                return tableIndex.e(column) + ": " + tableIndex.h(column).b();
        }
    }

    public LabelFormatter(int kind, Object value) {
        this.kind = kind;
        this._value = value;
    }
}

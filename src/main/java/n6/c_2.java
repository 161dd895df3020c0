/*
 * Creates initial state holders for remembered values, grouped by kind: an empty holder, one
 * holding false, or one holding an empty string.
 */
package n6;

public final class c_2 implements e7.a_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 13:
            case 15:
            case 17:
            case 18:
            case 19:
            case 20:
                return w0.b_2.r(null);
            case 14:
            case 16:
            case 21:
                return w0.b_2.r(Boolean.FALSE);
            case 25:
                return w0.b_2.r("");
            // Any kind not listed is a caller error and throws rather than returning a default
            // state.
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}

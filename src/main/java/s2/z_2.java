package s2;
import e7.Function2;


public final class z_2 implements e7.e_2 {
    public static final z_2 d = new z_2();

    @Override
    public final Object i(Object scope, Object value) {
        f1.o_2 unusedScope = (f1.o_2) scope;
        long argb = ((p1.q_2) value).a;
        // 16L is the packed value of an unspecified color
        if (argb == 16L) {
            return Boolean.FALSE;
        }
        // Every other packed value is decided by p1.d0_2.w.
        return p1.d0_2.w(argb);
    }
}

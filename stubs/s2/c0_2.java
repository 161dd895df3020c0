// Stand-in for androidx.compose.ui.text SaversKt (minified name s2.c0_2): a is save(value, saver, scope); the static savers keep a value as it is, which is what an in-process saved state needs.
package s2;

public final class c0_2 {
    public static final b2.x_2 a = identity();
    public static final b2.x_2 h = identity();
    public static final b2.x_2 j = identity();
    public static final b2.x_2 k = identity();
    public static final b2.x_2 m = identity();
    public static final b2.x_2 n = identity();
    public static final b2.x_2 o = identity();
    public static final b0_2 p = new b0_2((scope, value) -> value, value -> value);
    public static final b0_2 q = new b0_2((scope, value) -> value, value -> value);
    public static final b2.x_2 s = identity();

    private c0_2() {
    }

    private static b2.x_2 identity() {
        return new b2.x_2((e7.e_2) (scope, value) -> value, (e7.c_2) value -> value);
    }

    public static Object a(Object value, Object saver, f1.o_2 scope) {
        if (value == null) {
            return null;
        }
        e7.e_2 save = saver instanceof b0_2 ? ((b0_2) saver).save : (e7.e_2) ((b2.x_2) saver).e;
        return save.i(scope, value);
    }
}

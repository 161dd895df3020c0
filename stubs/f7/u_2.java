// Stand-in for kotlin.jvm.internal.Reflection (minified name f7.u_2, a = getOrCreateKotlinClass); hands on to the real class.
package f7;

import kotlin.jvm.internal.Reflection;

public final class u_2 {
    private u_2() {
    }

    public static e_2 a(Class javaClass) {
        return new e_2(Reflection.getOrCreateKotlinClass(javaClass));
    }
}

// Stand-in for kotlin.jvm.internal.Reflection (minified name f7.u_2); hands on to the real class.
package f7;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class u_2 {
    private u_2() {
    }

    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}

// Stand-in for kotlin.jvm.internal.ClassReference (minified name f7.e_2, b = qualifiedName); hands on to the real KClass.
package f7;

import kotlin.reflect.KClass;

public final class e_2 {
    public final KClass kotlinClass;

    e_2(KClass kotlinClass) {
        this.kotlinClass = kotlinClass;
    }

    public String b() {
        return kotlinClass.getQualifiedName();
    }
}

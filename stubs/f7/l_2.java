// Stand-in for kotlin.jvm.internal.PropertyReference1Impl (minified name f7.l_2); extends the real class.
package f7;

import kotlin.jvm.internal.PropertyReference1Impl;

public class l_2 extends PropertyReference1Impl implements l7.d_2 {
    public l_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    public l_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}

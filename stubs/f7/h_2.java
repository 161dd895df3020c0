// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (minified name f7.h_2), the base of a function-reference callback; extends the real class.
package f7;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class h_2 extends FunctionReferenceImpl {
    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}

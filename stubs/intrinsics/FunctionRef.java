// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (readable name intrinsics.FunctionRef, new(arity, owner, name, signature, flags)): what the reference points at.
package intrinsics;

public abstract class FunctionRef {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}

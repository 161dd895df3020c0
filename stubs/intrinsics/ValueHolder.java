// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (readable name intrinsics.ValueHolder, value = element); the real Ref.ObjectRef is final.
package intrinsics;

public final class ValueHolder {
    public Object value;
}

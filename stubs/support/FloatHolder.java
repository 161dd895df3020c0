// Stand-in for kotlin.jvm.internal.Ref.FloatRef (readable name support.FloatHolder, value = element); the real Ref.FloatRef is final.
package support;

public final class FloatHolder {
    public float value;
}

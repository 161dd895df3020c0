// Stand-in for kotlin.jvm.internal.Ref.LongRef (readable name support.LongHolder, value = element); the real Ref.LongRef is final.
package support;

public final class LongHolder {
    public long value;
}

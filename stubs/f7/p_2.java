// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (minified name f7.p_2, d = element); the real class is final.
package f7;

public final class p_2 {
    public boolean d;
}

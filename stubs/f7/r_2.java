// Stand-in for kotlin.jvm.internal.Ref.IntRef (minified name f7.r_2, d = element); the real Ref.IntRef names its field element.
package f7;

public final class r_2 {
    public int d;
}

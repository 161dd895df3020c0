// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (readable name app.lang.BooleanCell, value = element); the real Ref.BooleanRef is final.
package app.lang;

public final class BooleanCell {
    public boolean value;
}

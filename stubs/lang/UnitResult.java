// Stand-in for kotlin.Unit under the readable name lang.UnitResult: p6.y_2 implements it, and INSTANCE is p6.y_2's one value.
package lang;

public interface UnitResult {
    p6.y_2 INSTANCE = p6.y_2.a;
}

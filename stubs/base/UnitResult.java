// Stand-in for kotlin.Unit under the readable name base.UnitResult: p6.y_2 implements it, and INSTANCE is p6.y_2's one value.
package base;

public interface UnitResult {
    p6.y_2 INSTANCE = p6.y_2.a;
}

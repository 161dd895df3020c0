// Stand-in for kotlin.Unit under the readable name core.UnitResult: p6.y_2 implements it, and INSTANCE is p6.y_2's one value.
package core;

public interface UnitResult {
    p6.y_2 INSTANCE = p6.y_2.a;
}

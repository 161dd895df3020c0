// Stand-in for kotlin.Unit under the readable name app.core.UnitResult: p6.y_2 implements it, and INSTANCE is p6.y_2's one value.
package app.core;

public interface UnitResult {
    p6.y_2 INSTANCE = p6.y_2.a;
}

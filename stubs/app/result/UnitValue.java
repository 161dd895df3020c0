// Stand-in for kotlin.Unit under the readable name app.result.UnitValue: p6.y_2 implements it, and instance is p6.y_2's one value.
package app.result;

public interface UnitValue {
    p6.y_2 instance = p6.y_2.a;
}

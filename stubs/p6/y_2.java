// Stand-in for kotlin.Unit (minified name p6.y_2, a = INSTANCE); the real kotlin.Unit is final, so this is its own singleton; its readable names (core.UnitResult and others) are interfaces that it implements.
package p6;

public final class y_2 implements core.UnitResult, base.UnitResult, lang.UnitResult, app.core.UnitResult,
        app.result.UnitResult, app.result.UnitValue {
    public static final y_2 a = new y_2();

    private y_2() {
    }
}

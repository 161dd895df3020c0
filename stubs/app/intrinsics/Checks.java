// Stand-in for kotlin.jvm.internal.Intrinsics under the readable name app.intrinsics.Checks: the same members as jvm.Checks, which it extends.
package app.intrinsics;

public final class Checks extends jvm.Checks {
    private Checks() {
    }
}

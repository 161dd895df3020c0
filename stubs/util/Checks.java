// Stand-in for kotlin.jvm.internal.Intrinsics under the readable name util.Checks: the same members as intrinsics.Intrinsics, which it extends.
package util;

public final class Checks extends intrinsics.Intrinsics {
    private Checks() {
    }
}

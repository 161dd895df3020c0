// Stand-in for kotlin.jvm.internal.Intrinsics under the readable name support.Checks: the same members as intrinsics.Intrinsics, which it extends.
package support;

public final class Checks extends intrinsics.Intrinsics {
    private Checks() {
    }
}

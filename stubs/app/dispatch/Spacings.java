// Stand-in for androidx.compose.foundation.layout.Arrangement under the readable name app.dispatch.Spacings: the same members as layout.Arrangements, which it extends.
package app.dispatch;

public final class Spacings extends layout.Arrangements {
    private Spacings() {
    }
}

// Stand-in for androidx.compose.foundation.layout.Arrangement under the readable name app.dispatch.Arrangement: the same members as layout.Arrangements, which it extends.
package app.dispatch;

public final class Arrangement extends layout.Arrangements {
    private Arrangement() {
    }
}

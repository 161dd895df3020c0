// Stand-in for kotlinx.coroutines.flow.SharingStarted (minified name t7.f0_2, a = Eagerly); holds the real strategy.
package t7;

import kotlinx.coroutines.flow.SharingStarted;

public final class f0_2 {
    public static final SharingStarted a = SharingStarted.Companion.getEagerly();

    private f0_2() {
    }
}

// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler, i.e. Dispatchers.IO under the readable name schedulers.IoScheduler, which the first commit imports; its calls stand
// by the minified name x7.d_2.
package schedulers;

public final class IoScheduler {
    private IoScheduler() {
    }
}

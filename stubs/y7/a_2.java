// Stand-in for kotlinx.coroutines.sync.Mutex (minified name y7.a_2); extends the real interface.
package y7;

import kotlinx.coroutines.sync.Mutex;

public interface a_2 extends Mutex {
}

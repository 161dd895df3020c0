// Stand-in for kotlin.reflect.KProperty (minified name l7.d_2); a view of the real interface.
package l7;

import kotlin.reflect.KProperty;

public interface d_2 extends KProperty {
}

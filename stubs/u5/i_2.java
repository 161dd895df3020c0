// Stand-in for coil3's Extras.Builder (minified u5.i_2): a = the extras by key (a1.e_2).
package u5;

import java.util.LinkedHashMap;
import java.util.Map;

public final class i_2 {
    public final Map a = new LinkedHashMap();
}

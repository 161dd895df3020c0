// Stand-in for a runtime observer list (called observe.Observer): remove drops an item.
package observe;

import java.util.LinkedHashSet;

public final class Observer {
    private final LinkedHashSet<ObservedItem> items = new LinkedHashSet<>();

    public void remove(ObservedItem item) {
        items.remove(item);
    }
}

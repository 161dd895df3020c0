// Stand-in for a kotlin mutable list (readable name app.collections.ItemList); a real java.util.ArrayList.
package app.collections;

import java.util.ArrayList;

public final class ItemList extends ArrayList {
}

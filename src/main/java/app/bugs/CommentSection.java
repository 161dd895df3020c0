/*
 * A three-argument callback adds one comment item to a list scope. From the scope, a Comment and a
 * boolean, it builds a FilteredItemContent out of the comment, the flag and the six stored
 * callbacks and extras. It then registers that content keyed by the comment's id.
 */
package app.bugs;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CommentSection 
        implements Function3 {

    public final e7.c_2 callback;

    public final Function2 content;

    public final Map extras;

    public final Function2 footer;

    public final Function1 onDelete;

    public final Function1 onOpen;

    public final AuthPrefs settings;

    /**
     * Only callback is cast here. onOpen, content, onDelete and footer are cast in invoke, so a
     * wrong type there fails at the first invoke rather than at construction.
     */
    public CommentSection(Function1 callback, Map extras, AuthPrefs settings, Function1 onOpen, Function2 content, Function1 onDelete, Function2 footer) {
        // Only an e7.c_2 is accepted; any other Function1 fails this cast at construction.
        this.callback = (e7.c_2) callback;
        this.extras = extras;
        this.settings = settings;
        this.onOpen = onOpen;
        this.content = content;
        this.onDelete = onDelete;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        final c0.i_2 p1Cast = (c0.i_2) p1;
        final Comment p2Cast = (Comment) p2;
        // A null third argument throws on unboxing.
        final boolean p3Cast = (Boolean) p3;

        // The comment id becomes the item key, so two comments with the same id produce duplicate
        // keys.
        final String key = p2Cast.id;
        final FilteredItemContent itemContent = new FilteredItemContent(
                p2Cast,
                p3Cast,
                (e7.c_2) callback,
                extras,
                settings,
                (e7.c_2) onOpen,
                (e7.e_2) content,
                (e7.c_2) onDelete,
                (e7.e_2) footer);

        c0.i_2.a(p1Cast, key, new e1.e_2(-330541205, itemContent, true), 2);
        // The item is registered as a side effect; the return value is always Unit.
        return Unit.INSTANCE;
    }
}

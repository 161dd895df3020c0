package app.dispatch;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import app.contextmenu.MenuAction;

/**
 * The label of a text context menu item, read when the menu is composed; {@code kind} picks where
 * it comes from: 1 a MenuAction's label, 2 a text classification's label, 3 a RemoteAction's title.
 */
public final class DispatchItem implements e7.e_2 {
    public final int kind;
    public final Object source;

    public DispatchItem(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        switch (this.kind) {
            case 1:
                return ((MenuAction) this.source).label;
            case 2: {
                CharSequence label = ((TextClassification) this.source).getLabel();
                return label != null ? label.toString() : "";
            }
            case 3:
                return ((RemoteAction) this.source).getTitle().toString();
            default:
                throw new IllegalStateException("no label for kind " + this.kind);
        }
    }
}

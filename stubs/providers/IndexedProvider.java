// Stand-in for a compose-foundation lambda group (readable name providers.IndexedProvider, new(kind, captured)): kind 20 answers the InputMethodManager of the captured view input helper's view.
package providers;

import android.content.Context;

public final class IndexedProvider implements e7.a_2 {
    private final int kind;
    private final app.input.ViewInputHelper helper;

    public IndexedProvider(int kind, app.input.ViewInputHelper helper) {
        this.kind = kind;
        this.helper = helper;
    }

    @Override
    public Object a() {
        return helper.view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}

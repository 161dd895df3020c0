/*
 * Exposes the ViewInputHelper(View) constructor as a one-argument function object: j casts its
 * argument to View and returns a new helper, and INSTANCE is the shared reference.
 */
package app.input;
import functions.Function1;

import android.view.View;


import intrinsics.FunctionRef;

public final class ViewHelperConstructor extends FunctionRef implements e7.c_2 {
    public static final ViewHelperConstructor INSTANCE = new ViewHelperConstructor(1, ViewInputHelper.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    @Override
    public final Object j(Object obj) {
        return new ViewInputHelper((View) obj);
    }

    public ViewHelperConstructor(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

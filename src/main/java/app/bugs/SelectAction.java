/*
 * Zero-argument action that passes its stored Bug to navigator and returns Unit.
 */
package app.bugs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectAction 
        implements Function0 {

    public final int number;

    public final Function1 navigator;

    public final Bug item;

    public SelectAction(Function1 navigator, Bug item, int number) {
        this.number = number;
        this.navigator = navigator;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // Every branch does the same, so number has no effect on the outcome.
        switch (number) {
            case 0: {
                navigator.invoke(item);
                return Unit.INSTANCE;
            }

            case 1: {
                navigator.invoke(item);
                return Unit.INSTANCE;
            }

            default: {
                navigator.invoke(item);
                return Unit.INSTANCE;
            }
        }
    }
}

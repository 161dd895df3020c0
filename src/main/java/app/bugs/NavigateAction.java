/*
 * Zero-argument action that sends one fixed target to navigator, picked by number. 0 and 1 send
 * null, 2–5 send Dashboard, Bugs, Kanban and Chats, and any other value sends Projects.
 */
package app.bugs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NavigateAction 
        implements e7.a_2 {

    public final int number;

    public final Function1 navigator;

    public NavigateAction(Function1 navigator, int number) {
        this.number = number;
        this.navigator = navigator;
    }

    @Override
    public final Object a() {
        switch (number) {
            case 0: {
                // null is passed rather than a section; what that means is left to navigator.
                navigator.invoke(null);
                break;
            }

            case 1: {
                navigator.invoke(null);
                break;
            }

            case 2: {
                navigator.invoke(MainSection.Dashboard);
                break;
            }

            case 3: {
                navigator.invoke(MainSection.Bugs);
                break;
            }

            case 4: {
                navigator.invoke(MainSection.Kanban);
                break;
            }

            case 5: {
                navigator.invoke(MainSection.Chats);
                break;
            }

            default: {
                navigator.invoke(MainSection.Projects);
                break;
            }
        }

        // Each branch only calls navigator, and the result is always Unit.
        return Unit.INSTANCE;
    }
}

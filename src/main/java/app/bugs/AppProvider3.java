/*
 * Exposes one static store, built by ComposeUtils.createStore when the class loads.
 */
package app.bugs;
import state.ComposeUtils;

import ui.lambda.SwitchFunction;

public abstract class AppProvider3 {
    public static final b2.x_2 appStore = ComposeUtils.createStore(new ListSavers(0, (byte) 0), new SwitchFunction(12));
}

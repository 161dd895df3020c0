package app.bugs;

import ui.lambda.SwitchFunction;

/**
 * Holds one shared b2.x_2 instance, created once when the class initializes.
 */
public abstract class SerializerHolder {
    public static final b2.x_2 defaultSerializer = f1.n_2.b(new ListSavers(6, (byte) 0), new SwitchFunction(23));
}

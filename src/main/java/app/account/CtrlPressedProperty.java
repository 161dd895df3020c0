/*
 * Property reference that reports whether Ctrl is held: get unwraps the KeyEventHolder's native
 * event and returns its isCtrlPressed flag.
 */
package app.account;

import keys.KeyEventHolder;
import keys.KeyEventKeys;
import kotlin.jvm.internal.CallableReference;

public final class CtrlPressedProperty extends f7.l_2 {

    public static final int VERSION;

    static {
        VERSION = 0;
        new CtrlPressedProperty(CallableReference.NO_RECEIVER, KeyEventKeys.class, "isCtrlPressed", "isCtrlPressed-ZmokQxo(Landroid/view/KeyEvent;)Z", 1);
    }

    public CtrlPressedProperty(
            Object receiver, Class specification, String name, String signature, int flags) {
        super(receiver, specification, name, signature, flags);
    }

    @Override
    public Object get(Object receiver) {
        // A receiver that is not a KeyEventHolder throws ClassCastException here.
        return ((KeyEventHolder) receiver).nativeEvent.isCtrlPressed();
    }
}

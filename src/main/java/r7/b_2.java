/*
 * Forwards an exception to the platform's uncaught-exception pre-handler on Android releases below
 * API 28, and does nothing from API 28 on. The pre-handler is found by reflection on Thread. The
 * lookup runs once and its result, or null, is cached in _preHandler, so later calls skip
 * reflection.
 */
package r7;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import q7.r_2;
import q7.s_2;

import t6.h_2;

public final class b_2 extends t6.a_2 implements s_2 {
    // Cached reflective lookup: holds this object until the lookup has run, then the method or null.
    private volatile Object _preHandler;

    public b_2() {
        super(r_2.d);
        // Storing this marks the lookup as not yet run, because no Method can ever equal this
        // object.
        this._preHandler = this;
    }

    @Override // q7.s_2
    public final void y(Throwable exception, h_2 context) throws IllegalAccessException, InvocationTargetException {
        Method method;
        if (Build.VERSION.SDK_INT >= 28) {
            return;
        }
        Object obj = this._preHandler;
        if (obj != this) {
            method = (Method) obj;
        } else {
            try {
                method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
                // A non-public or non-static method is treated as absent, since it is later
                // invoked with a null receiver.
                if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
                    method = null;
                }
            } catch (Throwable ignored) {
                method = null;
            }
            this._preHandler = method;
        }
        // The method is invoked statically with no arguments; a result that isn't an
        // UncaughtExceptionHandler is dropped.
        Object invoke = method != null ? method.invoke(null, null) : null;
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = invoke instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) invoke : null;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), exception);
        }
    }
}

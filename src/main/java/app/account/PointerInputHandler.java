/*
 * Adapts one of two pointer-input bodies to PointerInputEventHandler, chosen by kind, which the
 * constructor sets. kind 0 runs MediaSuspendLambda state 0 through q7.w_2.h with the pointer
 * scope, target and ScrollNode. kind 1 builds an o0.a_2 from the handler, the view configuration
 * and target and runs it through e6.g_2.o.
 */
package app.account;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final int kind;
    public final r1_2 target;
    public final Object handler;

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(b2.b0_2 pointerScope, t6.c_2 continuation) {
        switch (this.kind) {
            case 0: {
                Object result = q7.w_2.h(new MediaSuspendLambda(pointerScope, this.target, (app.selection.ScrollNode) this.handler, null, 0), continuation);
                // Any result other than COROUTINE_SUSPENDED is replaced by p6.y_2.a, so callers
                // see either the suspend marker or unit.
                return result != u6.a_2.COROUTINE_SUSPENDED ? p6.y_2.a : result;
            }
            default: {
                // kind 1 requires the scope to be a app.pointer.PointerInputNode, or the cast fails.
                app.pointer.PointerInputNode pointerNode = (app.pointer.PointerInputNode) pointerScope;
                // The view configuration comes from the node's owner through
                // NodeLookup.requireOwner and is wrapped in d0.w0_2.
                app.nodes.NodeLookup.ViewConfiguration layoutCoordinates = app.nodes.NodeLookup.requireOwner(pointerNode).viewConfiguration;
                Object result = e6.g_2.o(pointerScope, new o0.a_2((b2.i_2) this.handler, new d0.w0_2(layoutCoordinates), this.target, null), continuation);
                if (result != u6.a_2.COROUTINE_SUSPENDED) {
                    result = p6.y_2.a;
                }
                return result;
            }
        }
    }

    public PointerInputHandler(b2.i_2 handler, r1_2 target) {
        this.kind = 1;
        this.handler = handler;
        this.target = target;
    }

    public PointerInputHandler(r1_2 target, app.selection.ScrollNode handler) {
        this.kind = 0;
        this.target = target;
        this.handler = handler;
    }
}

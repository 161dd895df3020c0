// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler: the suspend block a pointer-input modifier runs on its PointerInputScope.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(b2.b0_2 pointerScope, t6.c_2 continuation);
}

// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (minified name b2.b0_2): the scope a pointer-input block runs in.
package b2;

public interface b0_2 {
}

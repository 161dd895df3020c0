// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle (readable name app.drawing.DrawStyleRef): fill or stroke.
package app.drawing;

public abstract class DrawStyleRef {
    DrawStyleRef() {
    }
}

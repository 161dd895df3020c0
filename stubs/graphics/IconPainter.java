// Stand-in for androidx.compose.ui.graphics.painter.Painter (readable name graphics.IconPainter); used as a type only.
package graphics;

public abstract class IconPainter {
}

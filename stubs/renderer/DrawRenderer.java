// Stand-in for androidx.compose.ui.graphics.drawscope DrawScope.drawPath$default (readable name renderer.DrawRenderer): draws a path in a colour (no renderer, so nothing is drawn).
package renderer;

public final class DrawRenderer {
    private DrawRenderer() {
    }

    public static void drawPath(drawing.DrawScope scope, graphics.PathLayer path, p1.q_2 color, float alpha, Object style, int defaults) {
    }
}

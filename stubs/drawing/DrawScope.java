// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope (readable name drawing.DrawScope; the Kotlin files call it DrawScope): the area being drawn, drawRect and drawContent (no renderer, so nothing is drawn).
package drawing;

public interface DrawScope {
    e3.o_2 getSize();

    void drawRect(long color, e3.o_2 size);

    void drawContent();
}

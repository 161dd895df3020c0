// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope: the area being drawn, its density, and drawRect (nothing is drawn: no renderer).
package androidx.compose.ui.graphics.drawscope;

import androidx.compose.ui.unit.Dp;

public interface DrawScope {
    e3.o_2 getSize();

    Dp toDp(int px);

    void drawRect(long color, e3.o_2 size);
}

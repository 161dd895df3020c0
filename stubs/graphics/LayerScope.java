// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (readable name graphics.LayerScope): the layer's shape and whether it clips.
package graphics;

public interface LayerScope {
    void setShape(p1.h0_2 shape);

    void setClip(boolean clip);
}

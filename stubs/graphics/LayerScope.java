// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (implemented by shape.GraphicsLayerState).
package graphics;

public interface LayerScope {
    void setAlpha(float alpha);

    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    void setTransformOrigin(long origin);
}

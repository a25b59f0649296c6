// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (implemented by shape.GraphicsLayerState).
package androidx.compose.ui.graphics;

public interface GraphicsLayerScope {
    void setAlpha(float alpha);

    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    void setTransformOrigin(long origin);
}

// Stand-in for constraintlayout's R.styleable.ConstraintLayout_Layout, up to android:elevation (index 22;
// android:visibility is index 6), ascending as attribute arrays must be.
package constraints;

import android.R.attr;

public final class StyleableArrays {
    public static final int[] LAYOUT_ATTRS = {attr.orientation, attr.padding, attr.paddingLeft, attr.paddingTop,
            attr.paddingRight, attr.paddingBottom, attr.visibility, attr.layout_width, attr.layout_height,
            attr.layout_margin, attr.layout_marginLeft, attr.layout_marginTop, attr.layout_marginRight,
            attr.layout_marginBottom, attr.maxWidth, attr.maxHeight, attr.minWidth, attr.minHeight, attr.paddingStart,
            attr.paddingEnd, attr.layout_marginStart, attr.layout_marginEnd, attr.elevation};
}

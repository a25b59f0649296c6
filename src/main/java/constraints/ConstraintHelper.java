/*
 * Base for constraint helper views that can push their own visibility and elevation onto the views
 * they reference inside a parent ConstraintLayout. init reads two opt-in flags from XML
 * attributes, and onAttachedToWindow applies them to each referenced child. Later changes to this
 * view's visibility or elevation rerun applyLayoutFeatures on the parent. Subclasses supply
 * updatePreLayout.
 */
package constraints;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import androidx.constraintlayout.widget.ConstraintLayout;

import widgets.WidgetContainer;

public abstract class ConstraintHelper extends ReferenceHelper {
    public boolean applyVisibility;
    public boolean applyElevation;

    public ConstraintHelper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void applyLayoutFeaturesInSet(ConstraintLayout constraintLayout) {
        applyLayoutFeatures(constraintLayout);
    }

    @Override
    public void init(AttributeSet attrs) {
        super.init(attrs);
        if (attrs != null) {
            // Only attribute indices 6 and 22 are handled: 6 turns on applyVisibility and 22 turns
            // on applyElevation. Both flags stay false when attrs is null.
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, StyleableArrays.LAYOUT_ATTRS);
            int indexCount = typedArray.getIndexCount();
            for (int i = 0; i < indexCount; i++) {
                int index = typedArray.getIndex(i);
                if (index == 6) {
                    this.applyVisibility = true;
                } else if (index == 22) {
                    this.applyElevation = true;
                }
            }
            // The TypedArray is recycled once all indices have been read.
            typedArray.recycle();
        }
    }

    public abstract void updatePreLayout(WidgetContainer constraintWidgetContainer, int widthMeasureSpec, int heightMeasureSpec);

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Without either flag, or outside a ConstraintLayout, attaching changes no other view.
        if (this.applyVisibility || this.applyElevation) {
            ViewParent parent = getParent();
            if (parent instanceof ConstraintLayout) {
                ConstraintLayout constraintLayout = (ConstraintLayout) parent;
                int visibility = getVisibility();
                float elevation = getElevation();
                // Propagate this helper's visibility and elevation to the referenced views.
                for (int i = 0; i < this.referencedCount; i++) {
                    int id = this.referencedIds[i];
                    // Ids with no matching child in the parent are skipped.
                    View view = constraintLayout.mChildrenByIds.get(id);
                    if (view != null) {
                        if (this.applyVisibility) {
                            view.setVisibility(visibility);
                        }
                        if (this.applyElevation && elevation > 0.0f) {
                            // Elevation is added to the view's translationZ rather than replacing
                            // it. A helper elevation of 4 on a view at 2 gives 6, and each attach
                            // adds it again; zero or negative elevation adds nothing.
                            view.setTranslationZ(view.getTranslationZ() + elevation);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void setElevation(float elevation) {
        super.setElevation(elevation);
        ViewParent parent = getParent();
        // Without a ConstraintLayout parent, the change stays on this view alone.
        if (parent == null || !(parent instanceof ConstraintLayout)) {
            return;
        }
        applyLayoutFeatures((ConstraintLayout) parent);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        ViewParent parent = getParent();
        if (parent == null || !(parent instanceof ConstraintLayout)) {
            return;
        }
        applyLayoutFeatures((ConstraintLayout) parent);
    }
}

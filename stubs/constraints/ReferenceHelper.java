// Stand-in for androidx.constraintlayout.widget.ConstraintHelper: a view that references views of its
// ConstraintLayout by id and pushes its visibility and a positive elevation onto them.
package constraints;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ReferenceHelper extends View {
    public int[] referencedIds = new int[0];
    public int referencedCount;

    public ReferenceHelper(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public void init(AttributeSet attrs) {
    }

    public void applyLayoutFeaturesInSet(ConstraintLayout layout) {
    }

    public void applyLayoutFeatures(ConstraintLayout layout) {
        int visibility = getVisibility();
        float elevation = getElevation();
        for (int i = 0; i < referencedCount; i++) {
            View view = layout.mChildrenByIds.get(referencedIds[i]);
            if (view != null) {
                view.setVisibility(visibility);
                if (elevation > 0.0f) {
                    view.setTranslationZ(view.getTranslationZ() + elevation);
                }
            }
        }
    }
}

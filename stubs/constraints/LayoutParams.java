// Stand-in for ConstraintLayout.LayoutParams: margin params with the constraint fields; validate() works out
// what the fields imply.
package constraints;

import android.view.ViewGroup;

public class LayoutParams extends ViewGroup.MarginLayoutParams {
    /**
     * These start at 0 here, unlike the library's LayoutParams, where constraint ids start at
     * UNSET (-1) and biases at 0.5.
     */
    public int leftToLeft, leftToRight, rightToLeft, rightToRight, topToTop, topToBottom, bottomToTop, bottomToBottom,
            baselineToBaseline, baselineToTop, baselineToBottom, startToEnd, startToStart, endToStart, endToEnd;
    public int goneStartMargin, goneEndMargin, goneTopMargin, goneBottomMargin;
    public float horizontalBias, verticalBias, circleAngle, verticalWeight, horizontalWeight;
    public int circleConstraint, circleRadius, editorAbsoluteX, editorAbsoluteY, verticalChainStyle, horizontalChainStyle;
    public String dimensionRatio, constraintTag;
    public boolean constrainedWidth, constrainedHeight, isGuideline;
    public int matchConstraintDefaultWidth, matchConstraintDefaultHeight, matchConstraintMaxWidth,
            matchConstraintMaxHeight, matchConstraintMinWidth, matchConstraintMinHeight;
    public float matchConstraintPercentWidth, matchConstraintPercentHeight;
    public int orientation, wrapBehaviorInParent;
    public float guidePercent = -1.0f;
    public int guideBegin = -1, guideEnd = -1;

    public LayoutParams(int width, int height) {
        super(width, height);
    }

    // A guide position makes a guideline; a match-constraint side (0) that wraps (default 1) becomes
    // wrap_content held to its constraints.
    public void validate() {
        isGuideline = guidePercent != -1.0f || guideBegin != -1 || guideEnd != -1;
        if (width == 0 && matchConstraintDefaultWidth == 1) {
            width = WRAP_CONTENT;
            constrainedWidth = true;
        }
        if (height == 0 && matchConstraintDefaultHeight == 1) {
            height = WRAP_CONTENT;
            constrainedHeight = true;
        }
    }
}

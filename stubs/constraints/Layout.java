// Stand-in for ConstraintSet.Layout: one view's layout constraints.
package constraints;

/**
 * Every field starts at zero, false or null here, whereas the library's Layout starts constraints
 * at UNSET (-1) and biases at 0.5.
 */
public final class Layout {
    public boolean isGuideline, guidelineUseRtl, constrainedWidth, constrainedHeight, barrierAllowsGoneWidgets;
    public int width, height, guideBegin, guideEnd;
    public float guidePercent;
    public int leftToLeft, leftToRight, rightToLeft, rightToRight, topToTop, topToBottom, bottomToTop, bottomToBottom,
            baselineToBaseline, baselineToTop, baselineToBottom, startToEnd, startToStart, endToStart, endToEnd;
    public float horizontalBias, verticalBias, circleAngle, verticalWeight, horizontalWeight, widthPercent, heightPercent;
    public String dimensionRatio, referenceIdString, constraintTag;
    public int circleConstraint, circleRadius, editorAbsoluteX, editorAbsoluteY, orientation;
    public int leftMargin, rightMargin, topMargin, bottomMargin, endMargin, startMargin, baselineMargin;
    public int goneLeftMargin, goneTopMargin, goneRightMargin, goneBottomMargin, goneEndMargin, goneStartMargin,
            goneBaselineMargin;
    public int horizontalChainStyle, verticalChainStyle, widthDefault, heightDefault, widthMax, heightMax, widthMin,
            heightMin;
    public int barrierDirection, barrierMargin, helperType, wrapBehavior;
    public int[] referenceIds;
}

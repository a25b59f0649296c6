/*
 * Holds the full constraint description of one view in four groups (property, motion, layout and
 * transform), plus an identifier and a map of custom attributes. The constructor fills every group
 * with its starting values. applyTo writes the layout group into a LayoutParams, and clone builds
 * a fresh set and copies values into it field by field. The group references are final, so callers
 * change a set by writing into the group objects rather than replacing them.
 */
package constraints;

import java.util.Arrays;
import java.util.HashMap;

public final class ConstraintSet {
    /**
     * Starts at 0 by Java's field default, and clone copies it.
     */
    public int identifier;
    public final PropertySet propertySet;
    public final MotionProperties motion;
    public final Layout layout;
    public final TransformProperties transform;
    /**
     * Starts as a new empty map. clone does not copy it, so a copy always has its own empty map.
     */
    public HashMap customAttributes;

    public ConstraintSet() {
        PropertySet propertySet = new PropertySet();
        // A new set is visible and fully opaque, and its progress is NaN. NaN never compares
        // equal, so a check for unset progress must use Float.isNaN.
        propertySet.visibility = android.view.View.VISIBLE;
        propertySet.visibilityMode = 0;
        propertySet.alpha = 1.0f;
        propertySet.progress = Float.NaN;
        this.propertySet = propertySet;
        MotionProperties motion = new MotionProperties();
        motion.animateRelativeTo = -1;
        motion.animateCircleAngleTo = 0;
        motion.pathMotionArc = -1;
        motion.motionStagger = Float.NaN;
        motion.pathRotate = Float.NaN;
        motion.quantizeMotionPhase = Float.NaN;
        motion.quantizeMotionSteps = -1;
        motion.quantizeInterpolatorString = null;
        motion.quantizeInterpolatorId = -1;
        this.motion = motion;
        Layout layout = new Layout();
        layout.isGuideline = false;
        // Guideline begin, end and percent all start negative and isGuideline is false, so a new
        // set describes an ordinary view.
        layout.guideBegin = -1;
        layout.guideEnd = -1;
        layout.guidePercent = -1.0f;
        layout.guidelineUseRtl = true;
        // Every anchor field starts at -1, the value of View.NO_ID, so a new set is tied to no
        // view and not to the parent.
        layout.leftToLeft = -1;
        layout.leftToRight = -1;
        layout.rightToLeft = -1;
        layout.rightToRight = -1;
        layout.topToTop = -1;
        layout.topToBottom = -1;
        layout.bottomToTop = -1;
        layout.bottomToBottom = -1;
        layout.baselineToBaseline = -1;
        layout.baselineToTop = -1;
        layout.baselineToBottom = -1;
        layout.startToEnd = -1;
        layout.startToStart = -1;
        layout.endToStart = -1;
        layout.endToEnd = -1;
        // A bias of 0.5 places the view midway between two opposing anchors when both are set.
        layout.horizontalBias = 0.5f;
        layout.verticalBias = 0.5f;
        layout.dimensionRatio = null;
        layout.circleConstraint = -1;
        layout.circleRadius = 0;
        layout.circleAngle = 0.0f;
        layout.editorAbsoluteX = -1;
        layout.editorAbsoluteY = -1;
        layout.orientation = -1;
        layout.leftMargin = 0;
        layout.rightMargin = 0;
        layout.topMargin = 0;
        layout.bottomMargin = 0;
        layout.endMargin = 0;
        layout.startMargin = 0;
        layout.baselineMargin = 0;
        // Gone margins start at Integer.MIN_VALUE rather than 0, so an explicit margin of 0 can be
        // told apart from one that was never set.
        layout.goneLeftMargin = Integer.MIN_VALUE;
        layout.goneTopMargin = Integer.MIN_VALUE;
        layout.goneRightMargin = Integer.MIN_VALUE;
        layout.goneBottomMargin = Integer.MIN_VALUE;
        layout.goneEndMargin = Integer.MIN_VALUE;
        layout.goneStartMargin = Integer.MIN_VALUE;
        layout.goneBaselineMargin = Integer.MIN_VALUE;
        layout.verticalWeight = -1.0f;
        layout.horizontalWeight = -1.0f;
        layout.horizontalChainStyle = 0;
        layout.verticalChainStyle = 0;
        layout.widthDefault = 0;
        layout.heightDefault = 0;
        layout.widthMax = 0;
        layout.heightMax = 0;
        layout.widthMin = 0;
        layout.heightMin = 0;
        // Percent sizes start at 1.0f, the whole of the available size.
        layout.widthPercent = 1.0f;
        layout.heightPercent = 1.0f;
        layout.barrierDirection = -1;
        layout.barrierMargin = 0;
        layout.helperType = -1;
        layout.constrainedWidth = false;
        layout.constrainedHeight = false;
        layout.barrierAllowsGoneWidgets = true;
        layout.wrapBehavior = 0;
        this.layout = layout;
        TransformProperties transform = new TransformProperties();
        transform.rotation = 0.0f;
        transform.rotationX = 0.0f;
        transform.rotationY = 0.0f;
        transform.scaleX = 1.0f;
        transform.scaleY = 1.0f;
        // Pivots start as NaN rather than 0, with pivotTarget at -1, and scale starts at 1, so a
        // new set leaves size unchanged.
        transform.pivotX = Float.NaN;
        transform.pivotY = Float.NaN;
        transform.pivotTarget = -1;
        transform.translationX = 0.0f;
        transform.translationY = 0.0f;
        transform.translationZ = 0.0f;
        transform.applyElevation = false;
        transform.elevation = 0.0f;
        this.transform = transform;
        this.customAttributes = new HashMap<>();
    }

    /**
     * Writes only the layout group into the params; the property, motion and transform groups and
     * the custom attributes are left alone. Some layout fields stay in the set: isGuideline,
     * guidelineUseRtl, the barrier and helper fields, baselineMargin, the reference ids, and the
     * left, right and baseline gone margins.
     */
    public final void applyTo(LayoutParams layoutParams) {
        Layout layout = this.layout;
        layoutParams.leftToLeft = layout.leftToLeft;
        layoutParams.leftToRight = layout.leftToRight;
        layoutParams.rightToLeft = layout.rightToLeft;
        layoutParams.rightToRight = layout.rightToRight;
        layoutParams.topToTop = layout.topToTop;
        layoutParams.topToBottom = layout.topToBottom;
        layoutParams.bottomToTop = layout.bottomToTop;
        layoutParams.bottomToBottom = layout.bottomToBottom;
        layoutParams.baselineToBaseline = layout.baselineToBaseline;
        layoutParams.baselineToTop = layout.baselineToTop;
        layoutParams.baselineToBottom = layout.baselineToBottom;
        layoutParams.startToEnd = layout.startToEnd;
        layoutParams.startToStart = layout.startToStart;
        layoutParams.endToStart = layout.endToStart;
        layoutParams.endToEnd = layout.endToEnd;
        // Left and right margins go in as fields; start and end margins go through setMarginStart
        // and setMarginEnd further down.
        layoutParams.leftMargin = layout.leftMargin;
        layoutParams.rightMargin = layout.rightMargin;
        layoutParams.topMargin = layout.topMargin;
        layoutParams.bottomMargin = layout.bottomMargin;
        layoutParams.goneStartMargin = layout.goneStartMargin;
        layoutParams.goneEndMargin = layout.goneEndMargin;
        layoutParams.goneTopMargin = layout.goneTopMargin;
        layoutParams.goneBottomMargin = layout.goneBottomMargin;
        layoutParams.horizontalBias = layout.horizontalBias;
        layoutParams.verticalBias = layout.verticalBias;
        layoutParams.circleConstraint = layout.circleConstraint;
        layoutParams.circleRadius = layout.circleRadius;
        layoutParams.circleAngle = layout.circleAngle;
        layoutParams.dimensionRatio = layout.dimensionRatio;
        layoutParams.editorAbsoluteX = layout.editorAbsoluteX;
        layoutParams.editorAbsoluteY = layout.editorAbsoluteY;
        layoutParams.verticalWeight = layout.verticalWeight;
        layoutParams.horizontalWeight = layout.horizontalWeight;
        layoutParams.verticalChainStyle = layout.verticalChainStyle;
        layoutParams.horizontalChainStyle = layout.horizontalChainStyle;
        layoutParams.constrainedWidth = layout.constrainedWidth;
        layoutParams.constrainedHeight = layout.constrainedHeight;
        // The set's widthDefault, widthMax, widthMin and widthPercent map to the matchConstraint
        // width fields, and the height fields map the same way.
        layoutParams.matchConstraintDefaultWidth = layout.widthDefault;
        layoutParams.matchConstraintDefaultHeight = layout.heightDefault;
        layoutParams.matchConstraintMaxWidth = layout.widthMax;
        layoutParams.matchConstraintMaxHeight = layout.heightMax;
        layoutParams.matchConstraintMinWidth = layout.widthMin;
        layoutParams.matchConstraintMinHeight = layout.heightMin;
        layoutParams.matchConstraintPercentWidth = layout.widthPercent;
        layoutParams.matchConstraintPercentHeight = layout.heightPercent;
        layoutParams.orientation = layout.orientation;
        layoutParams.guidePercent = layout.guidePercent;
        layoutParams.guideBegin = layout.guideBegin;
        layoutParams.guideEnd = layout.guideEnd;
        layoutParams.width = layout.width;
        layoutParams.height = layout.height;
        String constraintTag = layout.constraintTag;
        // A null tag leaves the tag the params already had, so applying a set with no tag does not
        // clear one.
        if (constraintTag != null) {
            layoutParams.constraintTag = constraintTag;
        }
        layoutParams.wrapBehaviorInParent = layout.wrapBehavior;
        layoutParams.setMarginStart(layout.startMargin);
        layoutParams.setMarginEnd(layout.endMargin);
        // validate runs last so it sees every value written above.
        layoutParams.validate();
    }

    /**
     * Starts from a new default set, so any field not copied below keeps its starting value rather
     * than the source's value.
     */
    @Override
    public final Object clone() {
        ConstraintSet copy = new ConstraintSet();
        Layout target = copy.layout;
        Layout source = this.layout;
        target.isGuideline = source.isGuideline;
        target.width = source.width;
        target.height = source.height;
        target.guideBegin = source.guideBegin;
        target.guideEnd = source.guideEnd;
        target.guidePercent = source.guidePercent;
        target.guidelineUseRtl = source.guidelineUseRtl;
        target.leftToLeft = source.leftToLeft;
        target.leftToRight = source.leftToRight;
        target.rightToLeft = source.rightToLeft;
        target.rightToRight = source.rightToRight;
        target.topToTop = source.topToTop;
        target.topToBottom = source.topToBottom;
        target.bottomToTop = source.bottomToTop;
        target.bottomToBottom = source.bottomToBottom;
        target.baselineToBaseline = source.baselineToBaseline;
        target.baselineToTop = source.baselineToTop;
        target.baselineToBottom = source.baselineToBottom;
        target.startToEnd = source.startToEnd;
        target.startToStart = source.startToStart;
        target.endToStart = source.endToStart;
        target.endToEnd = source.endToEnd;
        target.horizontalBias = source.horizontalBias;
        target.verticalBias = source.verticalBias;
        // Strings such as dimensionRatio and constraintTag are shared by reference; Java strings
        // cannot change, so both sets keep the same text.
        target.dimensionRatio = source.dimensionRatio;
        target.circleConstraint = source.circleConstraint;
        target.circleRadius = source.circleRadius;
        target.circleAngle = source.circleAngle;
        target.editorAbsoluteX = source.editorAbsoluteX;
        target.editorAbsoluteY = source.editorAbsoluteY;
        target.orientation = source.orientation;
        target.leftMargin = source.leftMargin;
        target.rightMargin = source.rightMargin;
        target.topMargin = source.topMargin;
        target.bottomMargin = source.bottomMargin;
        target.endMargin = source.endMargin;
        target.startMargin = source.startMargin;
        target.baselineMargin = source.baselineMargin;
        target.goneLeftMargin = source.goneLeftMargin;
        target.goneTopMargin = source.goneTopMargin;
        target.goneRightMargin = source.goneRightMargin;
        target.goneBottomMargin = source.goneBottomMargin;
        target.goneEndMargin = source.goneEndMargin;
        target.goneStartMargin = source.goneStartMargin;
        target.goneBaselineMargin = source.goneBaselineMargin;
        target.verticalWeight = source.verticalWeight;
        target.horizontalWeight = source.horizontalWeight;
        target.horizontalChainStyle = source.horizontalChainStyle;
        target.verticalChainStyle = source.verticalChainStyle;
        target.widthDefault = source.widthDefault;
        target.heightDefault = source.heightDefault;
        target.widthMax = source.widthMax;
        target.heightMax = source.heightMax;
        target.widthMin = source.widthMin;
        target.heightMin = source.heightMin;
        target.widthPercent = source.widthPercent;
        target.heightPercent = source.heightPercent;
        target.barrierDirection = source.barrierDirection;
        target.barrierMargin = source.barrierMargin;
        target.helperType = source.helperType;
        target.constraintTag = source.constraintTag;
        // Reference ids are only copied when they were not given as a string.
        int[] referenceIds = source.referenceIds;
        if (referenceIds != null && source.referenceIdString == null) {
            // A new array, so changing ids in one set does not change the other.
            target.referenceIds = Arrays.copyOf(referenceIds, referenceIds.length);
        } else {
            target.referenceIds = null;
        }
        target.referenceIdString = source.referenceIdString;
        target.constrainedWidth = source.constrainedWidth;
        target.constrainedHeight = source.constrainedHeight;
        target.barrierAllowsGoneWidgets = source.barrierAllowsGoneWidgets;
        target.wrapBehavior = source.wrapBehavior;
        MotionProperties targetMotion = copy.motion;
        MotionProperties sourceMotion = this.motion;
        // Only four motion fields are copied. animateCircleAngleTo, the quantize fields and the
        // interpolator string keep the new set's starting values.
        targetMotion.animateRelativeTo = sourceMotion.animateRelativeTo;
        targetMotion.pathMotionArc = sourceMotion.pathMotionArc;
        targetMotion.pathRotate = sourceMotion.pathRotate;
        targetMotion.motionStagger = sourceMotion.motionStagger;
        PropertySet sourceProperties = this.propertySet;
        PropertySet targetProperties = copy.propertySet;
        // The property group here and the transform group below are copied in full, unlike the
        // motion group.
        targetProperties.visibility = sourceProperties.visibility;
        targetProperties.alpha = sourceProperties.alpha;
        targetProperties.progress = sourceProperties.progress;
        targetProperties.visibilityMode = sourceProperties.visibilityMode;
        TransformProperties targetTransform = copy.transform;
        TransformProperties sourceTransform = this.transform;
        targetTransform.rotation = sourceTransform.rotation;
        targetTransform.rotationX = sourceTransform.rotationX;
        targetTransform.rotationY = sourceTransform.rotationY;
        targetTransform.scaleX = sourceTransform.scaleX;
        targetTransform.scaleY = sourceTransform.scaleY;
        targetTransform.pivotX = sourceTransform.pivotX;
        targetTransform.pivotY = sourceTransform.pivotY;
        targetTransform.pivotTarget = sourceTransform.pivotTarget;
        targetTransform.translationX = sourceTransform.translationX;
        targetTransform.translationY = sourceTransform.translationY;
        targetTransform.translationZ = sourceTransform.translationZ;
        targetTransform.applyElevation = sourceTransform.applyElevation;
        targetTransform.elevation = sourceTransform.elevation;
        // The copy carries the same identifier, so the two sets cannot be told apart by it.
        copy.identifier = this.identifier;
        // Callers cast the result back to ConstraintSet. The copy is built by hand and super.clone
        // is never called, so no CloneNotSupportedException can arise.
        return copy;
    }
}

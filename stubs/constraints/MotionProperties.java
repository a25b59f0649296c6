// Stand-in for ConstraintSet.Motion: one view's motion settings.
package constraints;

public final class MotionProperties {
    public int animateRelativeTo, animateCircleAngleTo, pathMotionArc, quantizeMotionSteps, quantizeInterpolatorId;
    public float motionStagger, pathRotate, quantizeMotionPhase;
    public String quantizeInterpolatorString;
}

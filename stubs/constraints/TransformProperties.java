// Stand-in for ConstraintSet.Transform: one view's rotation, scale, pivot, translation and elevation.
package constraints;

public final class TransformProperties {
    public float rotation, rotationX, rotationY, scaleX, scaleY, pivotX, pivotY, translationX, translationY,
            translationZ, elevation;
    public int pivotTarget;
    public boolean applyElevation;
}

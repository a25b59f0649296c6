// Stand-in for ConstraintSet.PropertySet: visibility and alpha of one view.
package constraints;

public final class PropertySet {
    public int visibility, visibilityMode;
    public float alpha, progress;
}

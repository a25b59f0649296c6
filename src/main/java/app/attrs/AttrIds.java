package app.attrs;

/**
 * Array order sets the index each attribute gets when it is read.
 */
public abstract class AttrIds {
   public static final int[] VIEW_ATTRS = {2130969263, 2130969699};
   // Starts with android:layout_gravity, followed by the app's own attributes.
   public static final int[] LAYOUT_PARAMS_ATTRS = {android.R.attr.layout_gravity, 2130969278, 2130969279, 2130969280, 2130969329, 2130969339, 2130969340};
}

// Stand-in for MaterialButtonToggleGroup.OnButtonCheckedListener.
package selection;

public interface CheckedChangeListener {
    void onCheckedChanged(int id, boolean checked);
}

// Stand-in for com.google.android.material.button.MaterialButtonToggleGroup: a row of buttons of which one is
// checked (shown as selected); its listeners hear each button that gets checked or unchecked.
package com.google.android.material.button;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.LinkedHashSet;

public class MaterialButtonToggleGroup extends LinearLayout {
    public final LinkedHashSet<OnButtonCheckedListener> onButtonCheckedListeners = new LinkedHashSet<>();
    private int checkedId = View.NO_ID;

    public MaterialButtonToggleGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getCheckedButtonId() {
        return checkedId;
    }

    // check(id) when checked, uncheck(id) otherwise.
    public void checkInternal(int id, boolean checked) {
        int previous = checkedId;
        if (checked == (id == previous)) {
            return;
        }
        checkedId = checked ? id : View.NO_ID;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(getChildAt(i).getId() == checkedId);
        }
        if (checked && previous != View.NO_ID) {
            tell(previous, false);
        }
        tell(id, checked);
    }

    private void tell(int id, boolean checked) {
        for (OnButtonCheckedListener listener : onButtonCheckedListeners) {
            listener.onCheckedChanged(id, checked);
        }
    }

    // MaterialButtonToggleGroup.OnButtonCheckedListener.
    public interface OnButtonCheckedListener {
        void onCheckedChanged(int id, boolean checked);
    }
}

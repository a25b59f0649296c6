// Stand-in for Compose's FocusOwnerImpl (an R8 name clash with the date picker): c is its root focus node.
package com.google.android.material.datepicker;

import focus.FocusTarget;

public final class d_2 {
    public final FocusTarget c = new FocusTarget();
}

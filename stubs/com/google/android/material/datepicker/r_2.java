// Stand-in for com.google.android.material.datepicker.MaterialDatePicker.Builder: title (a), constraints (c) and
// first selection (d); a() builds the picker.
package com.google.android.material.datepicker;

public class r_2 {
    private final B_2 selector;
    public int a;
    public f_2 c;
    public Long d;

    public r_2(B_2 selector) {
        this.selector = selector;
    }

    public s_2 a() {
        selector.selection = d;
        return new s_2(selector, a, c);
    }
}

// Stand-in for com.google.android.material.datepicker.DateValidatorPointBackward: days up to the point are valid.
package com.google.android.material.datepicker;

public class f_2 {
    private final long point;

    public f_2(long point) {
        this.point = point;
    }

    boolean isValid(long day) {
        return day <= point;
    }
}

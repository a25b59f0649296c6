// Stand-in for com.google.android.material.datepicker.DateValidatorPointBackward: days up to the point are valid.
package com.google.android.material.datepicker;

public class DateValidatorPointBackward {
    private final long point;

    public DateValidatorPointBackward(long point) {
        this.point = point;
    }

    boolean isValid(long day) {
        return day <= point;
    }
}

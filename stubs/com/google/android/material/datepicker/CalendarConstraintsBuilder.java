// Stand-in for com.google.android.material.datepicker.CalendarConstraints.Builder: here the constraints it builds
// are just its day validator.
package com.google.android.material.datepicker;

public class CalendarConstraintsBuilder {
    public DateValidatorPointBackward validator;

    public DateValidatorPointBackward build() {
        return validator;
    }
}

// Stand-in for com.google.android.material.datepicker.CalendarConstraints.Builder: here the constraints it builds
// are just its day validator.
package com.google.android.material.datepicker;

public class a_2 {
    public f_2 e;

    public f_2 a() {
        return e;
    }
}

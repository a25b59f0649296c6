// Stand-in for com.google.android.material.datepicker.SingleDateSelector: the one selected day (UTC midnight).
package com.google.android.material.datepicker;

public class SingleDateSelector {
    Long selection;
}

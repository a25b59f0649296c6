// Stand-in for com.google.android.material.datepicker.MaterialDatePicker.Builder: title, constraints and first
// selection; build() builds the picker.
package com.google.android.material.datepicker;

public class MaterialDatePickerBuilder {
    private final SingleDateSelector selector;
    public int titleTextResId;
    public DateValidatorPointBackward calendarConstraints;
    public Long selection;

    public MaterialDatePickerBuilder(SingleDateSelector selector) {
        this.selector = selector;
    }

    public MaterialDatePicker build() {
        // A null selection clears the selector here; the library copies only a non-null one.
        selector.selection = selection;
        return new MaterialDatePicker(selector, titleTextResId, calendarConstraints);
    }
}

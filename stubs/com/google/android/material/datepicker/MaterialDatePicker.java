// Stand-in for com.google.android.material.datepicker.MaterialDatePicker: a dialog with a calendar; confirming a
// valid day hands its UTC-midnight millis to the positive-button listeners.
package com.google.android.material.datepicker;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;

import androidx.fragment.app.DialogFragment;
import java.util.Calendar;
import java.util.LinkedHashSet;
import java.util.TimeZone;

public class MaterialDatePicker extends DialogFragment {
    public final LinkedHashSet<MaterialPickerOnPositiveButtonClickListener> onPositiveButtonClickListeners = new LinkedHashSet<>();
    private final SingleDateSelector selector;
    private final int titleRes;
    private final DateValidatorPointBackward validator;

    MaterialDatePicker(SingleDateSelector selector, int titleRes, DateValidatorPointBackward validator) {
        this.selector = selector;
        this.titleRes = titleRes;
        this.validator = validator;
    }

    @Override
    protected Dialog onCreateDialog(Context context) {
        Calendar day = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        if (selector.selection != null) {
            day.setTimeInMillis(selector.selection);
        }
        DatePickerDialog dialog = new DatePickerDialog(context, (view, year, month, dayOfMonth) -> {
            day.clear();
            day.set(year, month, dayOfMonth);
            long picked = day.getTimeInMillis();
            // An invalid day is silently dropped after the dialog confirms, with no listener call,
            // unlike the library, whose calendar does not let invalid days be chosen.
            if (validator == null || validator.isValid(picked)) {
                selector.selection = picked;
                for (MaterialPickerOnPositiveButtonClickListener listener : onPositiveButtonClickListeners) {
                    listener.onPositiveButtonClick(picked);
                }
            }
        }, day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        dialog.setTitle(titleRes);
        return dialog;
    }
}

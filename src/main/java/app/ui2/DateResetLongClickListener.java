/*
 * On a long click, resets the selected date to now and swaps in a fresh single-date picker that
 * opens on today, so the next tap shows the new picker.
 */
package app.ui2;

import android.view.View;

import com.google.android.material.datepicker.CalendarConstraintsBuilder;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialDatePickerBuilder;
import com.google.android.material.datepicker.SingleDateSelector;
import com.google.android.material.datepicker.UtcDates;
import com.raldanor.brarobex.R;
import com.raldanor.brarobex.activity.HistoryActivity;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class DateResetLongClickListener implements View.OnLongClickListener {
   public final ObjectRef pickerHolder;
   public final CalendarConstraintsBuilder constraintsBuilder;
   public final HistoryActivity activity;
   public final ObjectRef dateHolder;

   public DateResetLongClickListener(ObjectRef pickerHolder, CalendarConstraintsBuilder constraintsBuilder, HistoryActivity activity, ObjectRef dateHolder) {
      this.pickerHolder = pickerHolder;
      this.constraintsBuilder = constraintsBuilder;
      this.activity = activity;
      this.dateHolder = dateHolder;
   }

   @Override
   public final boolean onLongClick(View view) {
      // The date is reported first, using the current wall-clock time in milliseconds; the picker
      // below instead starts on today's UTC calendar date.
      HistoryActivity.onDatePicked(this.activity, this.dateHolder, System.currentTimeMillis());
      MaterialDatePickerBuilder builder = new MaterialDatePickerBuilder(new SingleDateSelector());
      builder.titleTextResId = R.string.select_date;
      // Constraints are built again from the shared builder on each long click, so each new picker
      // gets its own CalendarConstraints.
      builder.calendarConstraints = this.constraintsBuilder.build();
      builder.selection = UtcDates.getTodayCalendar().getTimeInMillis();
      MaterialDatePicker picker = builder.build();
      // Replaces any earlier picker, which hands its listeners on; returning true consumes the long click.
      picker.onPositiveButtonClickListeners.addAll(((MaterialDatePicker)this.pickerHolder.element).onPositiveButtonClickListeners);
      this.pickerHolder.element = picker;
      return true;
   }
}

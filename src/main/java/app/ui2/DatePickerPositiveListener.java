package app.ui2;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import kotlin.jvm.functions.Function1;

/**
 * Passes the picker's confirmed selection to the callback it was built with.
 */
public final class DatePickerPositiveListener implements MaterialPickerOnPositiveButtonClickListener {
   public final Function1 callback;

   public DatePickerPositiveListener(Function1 callback) {
      this.callback = callback;
   }

   @Override
   public final void onPositiveButtonClick(Object selection) {
      this.callback.invoke(selection);
   }
}

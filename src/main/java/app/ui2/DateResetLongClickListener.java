package app.ui2;

import android.view.View;

import com.google.android.material.datepicker.B_2;
import com.google.android.material.datepicker.D_2;
import com.google.android.material.datepicker.r_2;
import com.google.android.material.datepicker.s_2;
import com.raldanor.brarobex.R;
import com.raldanor.brarobex.activity.HistoryActivity;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class DateResetLongClickListener implements View.OnLongClickListener {
   public final ObjectRef pickerHolder;
   public final com.google.android.material.datepicker.a_2 constraintsBuilder;
   public final HistoryActivity activity;
   public final ObjectRef dateHolder;

   public DateResetLongClickListener(ObjectRef pickerHolder, com.google.android.material.datepicker.a_2 constraintsBuilder, HistoryActivity activity, ObjectRef dateHolder) {
      this.pickerHolder = pickerHolder;
      this.constraintsBuilder = constraintsBuilder;
      this.activity = activity;
      this.dateHolder = dateHolder;
   }

   @Override
   public final boolean onLongClick(View view) {
      HistoryActivity.onDatePicked(this.activity, this.dateHolder, System.currentTimeMillis());
      r_2 builder = new r_2(new B_2());
      builder.a = R.string.select_date;
      builder.c = this.constraintsBuilder.a();
      builder.d = D_2.d().getTimeInMillis();
      s_2 picker = builder.a();
      // Replaces any earlier picker, which hands its listeners on; returning true consumes the long click.
      picker.n0.addAll(((s_2)this.pickerHolder.element).n0);
      this.pickerHolder.element = picker;
      return true;
   }
}

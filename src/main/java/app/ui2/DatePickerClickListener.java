/*
 * On a click, shows the date picker currently stored in pickerHolder as a dialog fragment.
 */
package app.ui2;

import android.view.View;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.raldanor.brarobex.activity.HistoryActivity;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class DatePickerClickListener implements View.OnClickListener {
   public final ObjectRef pickerHolder;
   public final HistoryActivity activity;

   public DatePickerClickListener(ObjectRef pickerHolder, HistoryActivity activity) {
      this.pickerHolder = pickerHolder;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      // pickerHolder is filled in HistoryActivity.onCreate; the long-click listener replaces its
      // picker.
      DialogFragment picker = (MaterialDatePicker)this.pickerHolder.element;
      FragmentManager fragMgr = this.activity.fragmentController.host.fragmentManager;
      // Setting dismissed to false and shownByMe to true, then adding the picker through a
      // reordering-allowed transaction with container id 0 and its tag, mirrors
      // DialogFragment.show, so the fragment is added without a view container.
      picker.dismissed = false;
      picker.shownByMe = true;
      // The getClass call only forces a NullPointerException if the manager is null, before any
      // transaction is built.
      fragMgr.getClass();
      BackStackRecord transaction = new BackStackRecord(fragMgr);
      transaction.reorderingAllowed = true;
      transaction.addOperation(0, picker, "MATERIAL_DATE_PICKER", 1);
      transaction.commit(false);
   }
}

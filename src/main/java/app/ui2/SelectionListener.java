/*
 * Reacts to a toggle group only when a button becomes checked, passing that button's id and the
 * shared selection holder to HistoryActivity.observeConnections. Uncheck events are ignored, so a
 * switch between buttons yields one call for the newly checked button.
 */
package app.ui2;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.raldanor.brarobex.activity.HistoryActivity;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class SelectionListener implements MaterialButtonToggleGroup.OnButtonCheckedListener {
   public final HistoryActivity activity;
   public final ObjectRef selectionHolder;

   public SelectionListener(ObjectRef selectionHolder, HistoryActivity activity) {
      this.activity = activity;
      this.selectionHolder = selectionHolder;
   }

   @Override
   public final void onCheckedChanged(int id, boolean checked) {
      if(checked) {
         HistoryActivity.observeConnections(this.activity, this.selectionHolder, id);
         return;
      }
   }
}

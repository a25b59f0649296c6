package app.ui2;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import kotlin.jvm.functions.Function1;

/**
 * Holds the binding it was built with; the reference never changes. The picker's confirmed selection is passed
 * to it.
 */
public final class ResourceHolder implements MaterialPickerOnPositiveButtonClickListener {
   public final Function1 binding;

   public ResourceHolder(Function1 binding) {
      this.binding = binding;
   }

   @Override
   public final void onPositiveButtonClick(Object selection) {
      this.binding.invoke(selection);
   }
}

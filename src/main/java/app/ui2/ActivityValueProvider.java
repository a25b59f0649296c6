package app.ui2;

import com.raldanor.brarobex.activity.HistoryActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Kind 0 returns the activity's ViewModelStore, any other kind its default creation extras. Both
 * are read on each invoke, not cached.
 */
public final class ActivityValueProvider extends Lambda implements Function0 {
   public final int kind;
   public final HistoryActivity activity;

   public ActivityValueProvider(HistoryActivity activity, int kind) {
      super(0);
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         return this.activity.getViewModelStore();
      default:
         return this.activity.getDefaultViewModelCreationExtras();
      }
   }
}

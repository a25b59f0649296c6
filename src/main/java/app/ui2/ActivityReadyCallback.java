/*
 * Runs setup when a ComponentActivity's context becomes available, with kind choosing the
 * activity. Kinds 0 and 1 mark the main or welcome activity as injected and fetch its generated
 * component. Any other kind prepares the history activity's AppCompat delegate.
 */
package app.ui2;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import com.raldanor.brarobex.activity.HistoryActivity;
import com.raldanor.brarobex.activity.MainActivity;
import com.raldanor.brarobex.activity.WelcomeActivity;

public final class ActivityReadyCallback implements OnContextAvailableListener {
   public final int kind;
   public final ComponentActivity activity;

   public ActivityReadyCallback(ComponentActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final void onContextAvailable(ComponentActivity context) {
      switch(this.kind) {
      case 0: {
         MainActivity mainActivity = (MainActivity)this.activity;
         // The injected flag makes the component lookup happen at most once per activity instance,
         // even if the callback fires again.
         if(!mainActivity.injected) {
            mainActivity.injected = true;
            ((MainActivityComponent)mainActivity.generatedComponent()).getClass();
         }
         return;
      }
      case 1: {
         WelcomeActivity welcomeActivity = (WelcomeActivity)this.activity;
         if(!welcomeActivity.injected) {
            welcomeActivity.injected = true;
            ((WelcomeActivityComponent)welcomeActivity.generatedComponent()).getClass();
         }
         return;
      }
      default: {
         HistoryActivity historyActivity = (HistoryActivity)this.activity;
         AppCompatDelegate delegate = historyActivity.getAppDelegate();
         // The view factory is installed and the restored appcompat entry is consumed, which
         // removes it from the registry, before delegate.onCreate runs.
         delegate.installViewFactory();
         historyActivity.savedStateController.registry.consumeRestoredState("androidx:appcompat");
         delegate.onCreate();
         return;
      }
      }
   }
}

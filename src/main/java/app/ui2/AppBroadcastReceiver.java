/*
 * Receives broadcasts for several unrelated targets; the kind given at construction fixes both the
 * target's type and which actions count. The first three kinds each react to a single app action
 * and forward its payload to a history activity, a foreground service or a quick-settings tile,
 * and they ignore any other action. Kind 3 hands every broadcast to an AutoNightModeManager. The
 * rest turn system charging, battery and storage broadcasts into Boolean states on a constraint
 * tracker, whose own kind picks the action set.
 */
package app.ui2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.raldanor.brarobex.activity.HistoryActivity;
import com.raldanor.brarobex.service.ForegroundService;
import com.raldanor.brarobex.service.QSTileService;

import compat.IntentExtras;

import androidx.appcompat.app.AutoNightModeManager;
import java.util.List;

import kotlin.collections.EmptyList;

import androidx.work.Logger;
import kotlin.jvm.internal.Intrinsics;

import androidx.work.impl.constraints.trackers.BatteryNotLowTracker;
import androidx.work.impl.constraints.trackers.BroadcastReceiverConstraintTracker;
import androidx.work.impl.constraints.trackers.BatteryChargingTracker;
import androidx.work.impl.constraints.trackers.StorageNotLowTracker;

/**
 * Kind picks the role: 0 connection updates, 1 sleep-timer updates, 2 tile state, 3 delegates to a
 * handler, and any other kind drives a BroadcastReceiverConstraintTracker.
 */
public final class AppBroadcastReceiver extends BroadcastReceiver {
   public final int kind;
   public final Object target;

   public AppBroadcastReceiver(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      switch(this.kind) {
      case 0:
         // The explicit null checks throw before target is ever cast.
         Intrinsics.checkNotNullParameter(context, "context");
         Intrinsics.checkNotNullParameter(intent, "intent");
         if(Intrinsics.areEqual(intent.getAction(), "com.raldanor.brarobex.CONNECTIONS_UPDATE")) {
            List connections;
            // From API 33 the list is read through the compat helper, and on earlier versions
            // through the deprecated getParcelableArrayListExtra overload; a missing extra gives
            // null.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
               connections = IntentExtras.getConnectionList(intent);
            } else {
               connections = intent.getParcelableArrayListExtra("com.raldanor.brarobex.extra.CONNECTIONS_LIST");
            }

            // A null list is logged as 0 items and submitted as an empty list, so the activity
            // never receives null.
            Log.d("HistoryActivity", "Received connection update: " + (connections != null ? connections.size() : 0) + " items");
            HistoryActivity activity = (HistoryActivity)this.target;
            List list = connections == null ? EmptyList.INSTANCE : connections;
            activity.submitConnections(list);
         }
         return;
      case 1:
         Intrinsics.checkNotNullParameter(context, "context");
         Intrinsics.checkNotNullParameter(intent, "intent");
         if(Intrinsics.areEqual(intent.getAction(), "com.raldanor.brarobex.sleeptimer.UPDATE")) {
            ForegroundService service = (ForegroundService)this.target;
            service.onSleepTimerUpdated();
         }
         return;
      case 2:
         Intrinsics.checkNotNullParameter(context, "context");
         Intrinsics.checkNotNullParameter(intent, "intent");
         if(Intrinsics.areEqual(intent.getAction(), "com.raldanor.brarobex.ACTION_FOREGROUND_SERVICE_STATE")) {
            // A broadcast without the running extra is treated as not running.
            boolean isRunning = intent.getBooleanExtra("isForegroundServiceRunning", false);
            Log.d("QSTileService", "Received foreground service state update: isRunning=" + isRunning);
            QSTileService.updateTileState((QSTileService)this.target, isRunning);
         }
         return;
      case 3:
         ((AutoNightModeManager)this.target).handleBroadcast();
         return;
      default: {
         Intrinsics.checkNotNullParameter(context, "context");
         Intrinsics.checkNotNullParameter(intent, "intent");
         BroadcastReceiverConstraintTracker tracker = (BroadcastReceiverConstraintTracker)this.target;
         // The tracker's own kind selects charging (0), battery level (1) or storage (any other);
         // an action outside a branch's set leaves the tracker's state unchanged.
         switch(tracker.kind) {
         case 0: {
            String action = intent.getAction();
            // A broadcast with no action is dropped before anything is logged.
            if(action == null) {
               break;
            }

            Logger.get().debug(BatteryChargingTracker.TAG, "Received ".concat(action));
            switch(action) {
            // Two actions map to false and two to true, so both the power-connection broadcasts
            // and the charging broadcasts drive the same state.
            case "android.intent.action.ACTION_POWER_DISCONNECTED":
               tracker.setState(Boolean.FALSE);
               break;
            case "android.os.action.DISCHARGING":
               tracker.setState(Boolean.FALSE);
               break;
            case "android.os.action.CHARGING":
               tracker.setState(Boolean.TRUE);
               break;
            case "android.intent.action.ACTION_POWER_CONNECTED":
               tracker.setState(Boolean.TRUE);
               break;
            default:
               break;
            }
            break;
         }
         case 1: {
            if(intent.getAction() == null) {
               break;
            }

            Logger.get().debug(BatteryNotLowTracker.TAG, "Received " + intent.getAction());
            String action = intent.getAction();
            if(action != null) {
               // The hash comparison picks the only action that could match, and equals then
               // confirms it, so a different string with a colliding hash is still rejected.
               // Battery low gives false and battery okay gives true.
               int hashCode = action.hashCode();
               if(hashCode != -1980154005) {
                  if(hashCode != 490310653 || !action.equals("android.intent.action.BATTERY_LOW")) {
                     break;
                  }

                  tracker.setState(Boolean.FALSE);
                  break;
               }

               if(!action.equals("android.intent.action.BATTERY_OKAY")) {
                  break;
               }

               tracker.setState(Boolean.TRUE);
            }
            break;
         }
         default: {
            if(intent.getAction() == null) {
               break;
            }

            Logger.get().debug(StorageNotLowTracker.TAG, "Received " + intent.getAction());
            String action = intent.getAction();
            if(action != null) {
               int hashCode = action.hashCode();
               // This uses the same hash-then-equals scheme as the battery branch: storage OK
               // gives true and storage low gives false.
               if(hashCode != -1181163412) {
                  if(hashCode != -730838620 || !action.equals("android.intent.action.DEVICE_STORAGE_OK")) {
                     break;
                  }

                  tracker.setState(Boolean.TRUE);
                  break;
               }

               if(!action.equals("android.intent.action.DEVICE_STORAGE_LOW")) {
                  break;
               }

               tracker.setState(Boolean.FALSE);
            }
            break;
         }
         }
         return;
      }
      }
   }
}

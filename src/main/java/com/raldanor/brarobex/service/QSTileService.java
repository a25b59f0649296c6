/*
 * A quick-settings tile that shows a running/stopped state and starts work when tapped. While the
 * tile is listening, it launches a TileRefreshJob and registers a non-exported receiver for the
 * foreground-service-state action. A tap launches a TileToggleJob with the tile and a
 * WelcomeActivity intent. All jobs run in one IO scope, which onDestroy cancels. The repository is
 * fetched in onCreate, before any tile callback.
 */
package com.raldanor.brarobex.service;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref.ObjectRef;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.SupervisorKt;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Icon;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import entrypoints.ApplicationEntryPoint;
import app.brarobex.audio.TileRefreshJob;
import app.brarobex.audio.TileToggleJob;

import app.ui.ApplicationComponent;

import app.ui2.AppBroadcastReceiver;

import com.raldanor.brarobex.R;
import com.raldanor.brarobex.activity.WelcomeActivity;

import data.AppRepository;

import dagger.hilt.android.EntryPointAccessors;

public final class QSTileService extends TileService {
   /**
    * SupervisorJob keeps one failed job from cancelling the other jobs in the scope.
    */
   public final CoroutineScope scope =
         CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
   public final AppBroadcastReceiver tileReceiver = new AppBroadcastReceiver(2, this);
   public AppRepository preferenceRepository;

   /**
    * Static, taking the service as an argument; it does nothing when no tile is bound.
    */
   public static final void updateTileState(QSTileService service, boolean isRunningFg) {
      Tile tile = service.getQsTile();
      if (tile == null) {
         return;
      }

      if (isRunningFg) {
         tile.setState(Tile.STATE_ACTIVE);
         tile.setIcon(Icon.createWithResource(service, R.drawable.ic_tile_on));
         tile.setLabel(service.getString(R.string.tile_running));
      } else {
         tile.setState(Tile.STATE_INACTIVE);
         tile.setIcon(Icon.createWithResource(service, R.drawable.ic_tile_off));
         tile.setLabel(service.getString(R.string.tile_stopped));
      }

      // Without updateTile the new state, icon and label would not be shown.
      tile.updateTile();
   }

   @Override
   public final void onClick() {
      super.onClick();
      Tile tile = this.getQsTile();
      // The intent is passed inside an ObjectRef, so the job gets a reference it can read or
      // replace.
      ObjectRef intentHolder = new ObjectRef();
      Intent intent = new Intent(this, WelcomeActivity.class);
      // NEW_TASK is needed to start an activity from a service context; CLEAR_TASK clears any task
      // the activity already has.
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
      intentHolder.element = intent;
      BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            new TileToggleJob(this, intentHolder, tile));
      // This runs right after the job is launched, without waiting for it to finish.
      tile.updateTile();
   }

   @Override
   public final void onCreate() {
      super.onCreate();
      Context appContext = this.getApplicationContext();
      // The repository comes from the application's Hilt entry point, not from field injection.
      this.preferenceRepository = ((ApplicationComponent) EntryPointAccessors.fromApplication(appContext, ApplicationEntryPoint.class)).createRepository();
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      // Cancelling the scope stops any refresh or toggle job still running.
      CoroutineScopeKt.cancel(this.scope, null);
   }

   @Override
   public final void onStartListening() {
      super.onStartListening();
      // A refresh job runs each time listening starts.
      BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TileRefreshJob(this));
      IntentFilter filter = new IntentFilter();
      filter.addAction("com.raldanor.brarobex.ACTION_FOREGROUND_SERVICE_STATE");
      // Not exported, so broadcasts from other apps are not delivered to this receiver.
      this.registerReceiver(this.tileReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
   }

   @Override
   public final void onStopListening() {
      super.onStopListening();
      // This pairs with the registration in onStartListening, so each listening period holds
      // exactly one registration.
      this.unregisterReceiver(this.tileReceiver);
   }
}
